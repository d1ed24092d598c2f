/*
 * Loads the organization navigations for the app and keeps a copy in the repository under the
 * "navigation" key. fetch keeps only the strategy from its params and hands the mediator a
 * FetcherParams built in the companion. That FetcherParams ties together a deferred cache read,
 * the remote GraphQL request and a save step, all bound to this service. The remote request asks
 * for three navigation blocks, validates the "main-mobile" block and rewrites the response before
 * passing it on. hasCachedNavigations and delete work on the same key directly, without the
 * mediator.
 */
package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.navigation.facade.validate
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.FetcherMediator
import com.fennotra.android.apps.main.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class NavigationService(
    private val api: dagger.Lazy<NavigationApi>,
    private val mediator: FetcherMediator<OrganizationNavigationsResponse>,
    private val repo: Repository
) : Fetcher<FetcherStrategyParams<OrganizationNavigationsResponse>, OrganizationNavigationsResponse> {

    /**
     * A null from the repository becomes a NoSuchElementException that is caught here, so a
     * missing entry yields false; any other exception from repo.get still escapes.
     */
    fun hasCachedNavigations() = try { repo
        .get<OrganizationNavigationsResponse>("navigation") ?: throw NoSuchElementException("navigation"); true } catch (e: NoSuchElementException) { false }

    fun delete() {
        repo.delete("navigation")
    }

    /**
     * paramsCreator is called once per fetch and only its fetcherStrategy is kept; the mediator
     * gets fresh FetcherParams built around this service.
     */
    override fun fetch(paramsCreator: () -> FetcherStrategyParams<OrganizationNavigationsResponse>)
            : Observable<OrganizationNavigationsResponse> {
        // The strategy is resolved once, before the mediator runs
        val fetcherStrategy = paramsCreator().fetcherStrategy
        return mediator.fetch { createMediator(fetcherStrategy, this) }
    }

    /**
     * The api is dagger.Lazy, so the NavigationApi is only obtained on the first remote fetch. If
     * validate throws, the Single ends with that error and rewriteResponse is never reached.
     */
    private fun fetchNavigations(): Single<OrganizationNavigationsResponse> = api.get()
            .fetchNavigations(Variables("blockIds" to listOf("main-mobile", "settings-mobile", "help-and-support-mobile"), "forceDisableCache" to true))
            .doOnSuccess { it.organizationNavigations.validate("main-mobile") }
            .map { it.rewriteResponse() }

    /**
     * Nothing is written until the Completable is subscribed.
     */
    private fun saveNavigations(response: OrganizationNavigationsResponse) =
        Completable.fromAction { repo.put("navigation", response) }


    companion object {
        /**
         * The fetched and the refreshed results both go through the same saveNavigations call.
         */
        private fun createMediator(fetcherStrategy: FetcherStrategy<OrganizationNavigationsResponse>,
                                   navigationService: NavigationService) =
            FetcherParams({ cachedNavigationsSingle(navigationService) }, { fetchRemoteNavigations(navigationService) },
                saveFetchedNavigations(navigationService), saveRefreshedNavigations(navigationService),
                FetcherStrategyParams(fetcherStrategy))

        /**
         * fromCallable defers the repository read until subscription, so a missing cache shows up
         * as a NoSuchElementException error in the Single rather than being thrown here.
         */
        private fun cachedNavigationsSingle(navigationService: NavigationService) =
            Single.fromCallable { readCachedNavigations(navigationService) }

        private fun readCachedNavigations(navigationService: NavigationService) =
            navigationService.repo
                .get<OrganizationNavigationsResponse>("navigation") ?: throw NoSuchElementException("navigation")

        private fun fetchRemoteNavigations(navigationService: NavigationService) =
            navigationService.fetchNavigations()

        private fun saveFetchedNavigations(navigationService: NavigationService) =
            { organizationNavigationsResponse: OrganizationNavigationsResponse -> navigationService.saveNavigations(organizationNavigationsResponse) }

        private fun saveRefreshedNavigations(navigationService: NavigationService) =
            { organizationNavigationsResponse: OrganizationNavigationsResponse -> navigationService.saveNavigations(organizationNavigationsResponse) }
    }
}
