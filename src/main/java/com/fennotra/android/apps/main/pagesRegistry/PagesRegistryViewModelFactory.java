/*
 * Assembles PagesRegistryService from three parts: the registry API, a StrategyFetcher for
 * PagesRegistry and the registry repository. The API is handed over as a Lazy, so its provider is
 * only consulted when the service first asks for it. The fetcher and repository are resolved
 * eagerly, when get() runs.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PagesRegistryViewModelFactory implements Factory<PagesRegistryService> {
    /**
     * This provider is never called by get() itself; it is only wrapped in a Lazy.
     */
    private final Provider<PagesRegistryApi> apiProvider;

    private final Provider<StrategyFetcher<PagesRegistry>> repository;

    private final Provider<PagesRegistryRepository> dataSource;

    public PagesRegistryViewModelFactory(Provider<PagesRegistryApi> apiProvider,
            Provider<StrategyFetcher<PagesRegistry>> repository,
            Provider<PagesRegistryRepository> dataSource) {
        this.apiProvider = apiProvider;
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public static PagesRegistryViewModelFactory create(Provider<PagesRegistryApi> apiProvider,
            Provider<StrategyFetcher<PagesRegistry>> repository,
            Provider<PagesRegistryRepository> dataSource) {
        return new PagesRegistryViewModelFactory(apiProvider, repository, dataSource);
    }

    public static PagesRegistryService newInstance(Lazy<PagesRegistryApi> apiProvider,
            StrategyFetcher<PagesRegistry> repository, PagesRegistryRepository dataSource) {
        return new PagesRegistryService(apiProvider, repository, dataSource);
    }

    @Override
    public PagesRegistryService get() {
        // DoubleCheck.lazy wraps the provider so that the first Lazy.get() calls apiProvider.get()
        // once, and later calls return that same object. Each service built here gets its own Lazy
        // wrapper, so two services do not share a cached API through it.
        return newInstance(DoubleCheck.lazy(apiProvider), repository.get(), dataSource.get());
    }
}
