/*
 * Creates an ExternalPageChecker from the EnvironmentService. The service is resolved on each
 * get() call and passed to the constructor directly.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PagesRegistryStoreFactory implements Factory<ExternalPageChecker> {
    private final Provider<EnvironmentService> environment;

    public PagesRegistryStoreFactory(Provider<EnvironmentService> environment) {
        this.environment = environment;
    }

    public static PagesRegistryStoreFactory create(
            Provider<EnvironmentService> environment) {
        return new PagesRegistryStoreFactory(environment);
    }

    /**
     * This is a plain constructor call, with no module and no null check on the result.
     */
    public static ExternalPageChecker newInstance(EnvironmentService environment) {
        return new ExternalPageChecker(environment);
    }

    @Override
    public ExternalPageChecker get() {
        return newInstance(environment.get());
    }
}
