/*
 * Supplies the StrategyFetcher for PagesRegistry by asking the module, which needs no further
 * dependency. The result goes through Preconditions.d.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesRegistryRepositoryFactory implements Factory<StrategyFetcher<PagesRegistry>> {
    private final PagesRegistryModule module;

    public PagesRegistryRepositoryFactory(PagesRegistryModule module) {
        this.module = module;
    }

    public static PagesRegistryRepositoryFactory create(PagesRegistryModule module) {
        return new PagesRegistryRepositoryFactory(module);
    }

    /**
     * The module takes no inputs, so get() and this method differ only in where the module comes
     * from. The instance given to the constructor decides every result.
     */
    public static StrategyFetcher<PagesRegistry> newInstance(PagesRegistryModule module) {
        return Preconditions.d(module.provideRegistryMediator());
    }

    @Override
    public StrategyFetcher<PagesRegistry> get() {
        return newInstance(module);
    }
}
