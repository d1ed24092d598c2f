/*
 * Fetches the force-update response for this app and version, and the mediator chooses between the
 * stored copy and the network. The stored response lives in the repository under one key, which
 * delete removes.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherMediator
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.Repository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ForceUpdateService @Inject constructor(
    private val api: Lazy<ForceUpdateApi>,
    private val mediator: FetcherMediator<ForceUpdateResponse>,
    private val repo: Repository,
    appVersionService: AppVersionService
) : Fetcher<FetcherStrategyParams<ForceUpdateResponse>, ForceUpdateResponse> {

    /**
     * Read once at construction, so every request sends the installed build's version string.
     */
    private val version: String = appVersionService.semanticVersion
    private val app: String = "freelancer"

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<ForceUpdateResponse>): Observable<ForceUpdateResponse> {
        // Only the strategy from these params is kept and wrapped in new strategy params.
        val strategyParams = paramsCreator()

        return mediator.fetch {
            // Creating and updating both overwrite the same key and complete at once, and the API
            // is only resolved when the network getter runs.
            FetcherParams(
                storageGetter = {
                    Single.fromCallable {
                        // With nothing stored, the cast throws, so this Single errors instead of
                        // emitting null.
                        repo.get<ForceUpdateResponse?>(KEY) as ForceUpdateResponse
                    }
                },
                networkGetter = {
                    api.get().fetchForceUpdate(app, version)
                },
                storageCreator = {
                    repo.put(KEY, it)
                    Completable.complete()
                },
                storageUpdater = {
                    repo.put(KEY, it)
                    Completable.complete()
                },
                fetcherStrategyParams = FetcherStrategyParams(strategyParams.fetcherStrategy)
            )
        }
    }

    /**
     * After this, the next storage read fails until a fetch stores a new response.
     */
    fun delete() {
        repo.delete(KEY)
    }

    companion object {
        const val KEY = "force-update"
    }
}
