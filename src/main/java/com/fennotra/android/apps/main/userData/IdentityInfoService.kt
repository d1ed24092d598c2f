package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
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

/**
 * The signed-in user's identity (user id), from the GraphQL API and cached in the repository.
 */
class IdentityInfoService @Inject constructor(
    private val api: Lazy<IdentityInfoApi>,
    private val mediator: FetcherMediator<IdentityInfo>,
    private val repo: Repository
) : Fetcher<FetcherStrategyParams<IdentityInfo>, IdentityInfo> {

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<IdentityInfo>): Observable<IdentityInfo> {
        val strategyParams = paramsCreator()
        return mediator.fetch { createParams(strategyParams) }
    }

    fun delete() {
        repo.delete(IDENTITY_INFO_KEY)
    }

    private fun createParams(strategyParams: FetcherStrategyParams<IdentityInfo>): FetcherParams<IdentityInfo> =
        FetcherParams(
            storageGetter = ::readCached,
            networkGetter = { api.get().getIdentityInfo() },
            storageCreator = ::save,
            storageUpdater = ::save,
            fetcherStrategyParams = strategyParams
        )

    // A missing entry is reported as NoSuchElementException, which the cache strategies treat as empty.
    private fun readCached(): Single<IdentityInfo> = Single.fromCallable {
        repo.get<IdentityInfo>(IDENTITY_INFO_KEY) ?: throw NoSuchElementException(IDENTITY_INFO_KEY)
    }

    private fun save(info: IdentityInfo): Completable = Completable.fromAction {
        repo.put(IDENTITY_INFO_KEY, info)
    }

    companion object {
        private const val IDENTITY_INFO_KEY = "identity-info"
    }
}
