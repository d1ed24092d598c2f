/*
 * Supplies PagesRegistryFacade objects built from a PagesRegistryService and an EnvironmentService
 * taken from two providers. create stores the providers without calling them. get defers to
 * provideInstance, which resolves both providers and calls the constructor. newPagesRegistryFacade
 * builds the same object from instances already in hand.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PagesRegistryFacade_Factory implements Factory<PagesRegistryFacade> {
    private final Provider<PagesRegistryService> pagesRegistryServiceProvider;
    private final Provider<EnvironmentService> environmentServiceProvider;

    /**
     * Both fields are final and set only here, so a factory always draws from the same pair of
     * providers.
     */
    public PagesRegistryFacade_Factory(Provider<PagesRegistryService> pagesRegistryServiceProvider, Provider<EnvironmentService> environmentServiceProvider) {
        this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
        this.environmentServiceProvider = environmentServiceProvider;
    }

    @Override
    public PagesRegistryFacade get() {
        return provideInstance(pagesRegistryServiceProvider, environmentServiceProvider);
    }

    public static PagesRegistryFacade provideInstance(Provider<PagesRegistryService> pagesRegistryServiceProvider, Provider<EnvironmentService> environmentServiceProvider) {
        // The registry service provider is asked before the environment provider, matching the
        // constructor's parameter order, and every call yields a new facade.
        return new PagesRegistryFacade(pagesRegistryServiceProvider.get(), environmentServiceProvider.get());
    }

    public static PagesRegistryFacade_Factory create(Provider<PagesRegistryService> pagesRegistryServiceProvider, Provider<EnvironmentService> environmentServiceProvider) {
        return new PagesRegistryFacade_Factory(pagesRegistryServiceProvider, environmentServiceProvider);
    }

    public static PagesRegistryFacade newPagesRegistryFacade(PagesRegistryService pagesRegistryService, EnvironmentService environmentService) {
        return new PagesRegistryFacade(pagesRegistryService, environmentService);
    }
}
