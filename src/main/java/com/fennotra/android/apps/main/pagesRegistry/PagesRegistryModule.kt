package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PagesRegistryModule {

    @Provides
    fun providePagesRegistryApi(retrofit: Retrofit): PagesRegistryApi = retrofit.create(
        PagesRegistryApi::class.java
    )

    @Provides
    fun provideRegistryMediator(): StrategyFetcher<PagesRegistry> {
        // Not scoped here, so each injection gets its own fetcher instance.
        return StrategyFetcher()
    }

    /**
     * Binds the repository interface to the storage class, which also handles the bundled-asset
     * fallback.
     */
    @Provides
    fun providePagesRegistryRepository(pagesRegistryStorage: PagesRegistryStorage): PagesRegistryRepository =
        pagesRegistryStorage
}
