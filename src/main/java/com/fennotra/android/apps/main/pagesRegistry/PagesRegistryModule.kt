/*
 * Dagger bindings for the pages registry: the Retrofit-built API, a FetcherMediator, and
 * PagesRegistryStorage exposed through the repository interface.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherMediator
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PagesRegistryModule {

    @Provides
    internal fun providePagesRegistryApi(retrofit: Retrofit): PagesRegistryApi = retrofit.create(
        PagesRegistryApi::class.java
    )

    @Provides
    internal fun providePagesRegistryOfflineDataMediator(): FetcherMediator<PagesRegistry> {
        // The provider has no scope annotation, so each injection gets a new mediator instance.
        return FetcherMediator()
    }

    @Provides
    internal fun providePagesRegistryRepository(pagesRegistryStorage: PagesRegistryStorage): PagesRegistryRepository =
        pagesRegistryStorage
}
