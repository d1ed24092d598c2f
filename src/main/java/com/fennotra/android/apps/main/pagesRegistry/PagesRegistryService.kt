/*
 * Plugs the pages registry into the generic fetcher flow. fetch hands the mediator a builder that
 * bundles a local getter, a remote getter, save callbacks and the caller's strategy params. Local
 * reads go through the repository, and remote reads go through the lazily created API. Both
 * storage callbacks write through the same repository save.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.FetcherMediator
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class PagesRegistryService(
    private val api: Lazy<PagesRegistryApi>,
    private val mediator: FetcherMediator<PagesRegistry>,
    private val repository: PagesRegistryRepository
) : Fetcher<FetcherStrategyParams<PagesRegistry>, PagesRegistry> {

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<PagesRegistry>): Observable<PagesRegistry> {
        // The builder is passed as a lambda, so paramsCreator runs only when the mediator invokes
        // it.
        return mediator.fetch {
            createSyncBuilder(paramsCreator)
        }
    }

    private fun createSyncBuilder(
        paramsCreator: () -> FetcherStrategyParams<PagesRegistry>
    ): FetcherParams<PagesRegistry> {
        // storageCreator and storageUpdater both end in saveRegistry, so creating and updating
        // stored data behave the same here.
        return FetcherParams(
            storageGetter = this::localRegistrySingle,
            networkGetter = this::remoteRegistrySingle,

            storageCreator = this::saveRemoteRegistry,
            storageUpdater = this::saveLocalRegistry,

            fetcherStrategyParams = paramsCreator()
        )
    }

    /**
     * Single.just takes a value that is already computed, so repository.get() runs when this
     * method is called, not on subscription.
     */
    private fun localRegistrySingle(): Single<PagesRegistry> = Single.just(repository.get())

    /**
     * Dagger Lazy delays creating the Retrofit API until the first remote read.
     */
    private fun remoteRegistrySingle(): Single<PagesRegistry> = api.get().fetchPagesRegistry()

    private fun saveRemoteRegistry(registry: PagesRegistry) = saveRegistry(registry)

    private fun saveLocalRegistry(registry: PagesRegistry) = saveRegistry(registry)

    private fun saveRegistry(registry: PagesRegistry): Completable {
        // fromAction defers the write until subscription, and the Completable errors if save
        // throws.
        return Completable.fromAction {
            writeRegistry(registry)
        }
    }

    private fun writeRegistry(registry: PagesRegistry) {
        repository.save(registry)
    }
}
