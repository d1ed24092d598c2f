/*
 * Serves the user's organization navigation, identity and theme preferences through a shared
 * StrategyFetcher, handing it three operations: read the cache, call the GraphQL API and write the
 * cache. Each call to fetch packs these into fresh FetcherParams together with the caller's
 * strategy. The strategy decides how the fetcher combines them. The cached data lives in Storage
 * under three keys, one per part of the response, and the same keys are written, read and cleared.
 */
package com.fennotra.android.apps.main.userInfo

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.navigation.facade.validate
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.rewriteUserInfo
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.Storage
import com.fennotra.android.apps.main.repository.StrategyFetcher
import com.fennotra.android.apps.main.userInfo.api.ComponentUserPreferences
import com.fennotra.android.apps.main.userInfo.api.UserInfoApi
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The api is wrapped in Dagger Lazy, so the Retrofit proxy is only created when fetchFromNetwork
 * first runs.
 */
@Singleton
class UserInfoRepositoryImpl @Inject constructor(
    private val api: Lazy<UserInfoApi>,
    private val mediator: StrategyFetcher<UserInfoResponse>,
    private val repo: Storage
) : Fetcher<FetcherStrategyParams<UserInfoResponse>, UserInfoResponse> {
    override fun fetch(
        paramsCreator: () -> FetcherStrategyParams<UserInfoResponse>
    ): Observable<UserInfoResponse> {
        // The params factory is invoked once, right away, and only its fetcherStrategy is read;
        // the getters and savers always come from createResource.
        val fetcherStrategy = paramsCreator.invoke().fetcherStrategy
        return mediator.fetch {
            createResource(fetcherStrategy)
        }
    }

    @Suppress("unused")
    fun clearCache() {
        // Removes the same three keys that saveToCache writes and readFromCache reads.
        repo.delete(KEY_NAVIGATION)
        repo.delete(KEY_IDENTITY_INFO)
        repo.delete(KEY_THEMEMODE)
    }

    private fun fetchFromNetwork(): Single<UserInfoResponse> =
        api.get()
            .fetchUserInfo(
                Variables(
                    "blockIds" to listOf(
                        BLOCK_MOBILE_MAIN,
                        "settings-mobile",
                        "help-and-support-mobile"
                    ),
                    "forceDisableCache" to true,
                    "globalOrganization" to true
                )
            )
            .doOnSuccess {
                // Runs on the raw reply before rewriteUserInfo; if validate throws, the Single
                // errors and the map step is skipped.
                it.organizationNavigations.validate(BLOCK_MOBILE_MAIN)
            }
            .map(UserInfoResponse::rewriteUserInfo)

    private fun readFromCache() =
        Single.fromCallable {
            // fromCallable defers these reads until subscription and turns any exception from
            // repo.get into an error of the Single.
            val navigations = repo.get<OrganizationNavigationsResponse>(KEY_NAVIGATION)
            val identityInfo = repo.get<IdentityInfo>(KEY_IDENTITY_INFO)
            // Theme is optional, other props are mandatory
            val theme = repo.get<ComponentUserPreferences?>(KEY_THEMEMODE)

            // Rebuilds the response by unwrapping the two wrapper objects that saveToCache stored.
            UserInfoResponse(
                navigations.organizationNavigations,
                identityInfo.user,
                theme
            )
        }

    private fun saveToCache(response: UserInfoResponse) =
        Completable.fromAction {
            // The wrappers here must match the types readFromCache asks for under the same keys,
            // or the cached read will not line up.
            repo.put(KEY_NAVIGATION, OrganizationNavigationsResponse(response.organizationNavigations))
            repo.put(KEY_IDENTITY_INFO, IdentityInfo(response.user))
            repo.put(KEY_THEMEMODE, response.componentUserPreferences)
        }

    private fun createResource(
        fetcherStrategy: FetcherStrategy<UserInfoResponse>
    ): FetcherParams<UserInfoResponse> {
        // saveToCache is both storageCreator and storageUpdater, so first and later writes
        // overwrite the same three keys in the same way.
        val liveData = FetcherParams(
            storageGetter = ::readFromCache,
            networkGetter = ::fetchFromNetwork,
            storageCreator = ::saveToCache,
            storageUpdater = ::saveToCache,
            fetcherStrategyParams = FetcherStrategyParams(fetcherStrategy)
        )
        return liveData
    }

    companion object {
        private const val KEY_NAVIGATION = "navigation"
        private const val KEY_IDENTITY_INFO = "identity-info"
        private const val KEY_THEMEMODE = "theme-mode"
        /**
         * Sent in blockIds and also passed to validate, so the requested block and the validated
         * block stay the same.
         */
        private const val BLOCK_MOBILE_MAIN = "main-mobile"
    }
}
