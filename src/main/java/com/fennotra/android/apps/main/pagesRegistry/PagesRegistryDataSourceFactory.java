/*
 * Supplies a PagesRegistryRepository by passing a PagesRegistryStorage to the module. The module's
 * result is handed to Preconditions.d before it reaches Dagger.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesRegistryDataSourceFactory implements Factory<PagesRegistryRepository> {
    private final PagesRegistryModule module;

    private final Provider<PagesRegistryStorage> storage;

    public PagesRegistryDataSourceFactory(PagesRegistryModule module, Provider<PagesRegistryStorage> storage) {
        this.module = module;
        this.storage = storage;
    }

    public static PagesRegistryDataSourceFactory create(PagesRegistryModule module,
            Provider<PagesRegistryStorage> storage) {
        return new PagesRegistryDataSourceFactory(module, storage);
    }

    public static PagesRegistryRepository newInstance(PagesRegistryModule module,
            PagesRegistryStorage storage) {
        return Preconditions.d(module.providePagesRegistryRepository(storage));
    }

    @Override
    public PagesRegistryRepository get() {
        // Storage is resolved from its provider on every call and the module is asked again each
        // time, so this factory caches nothing.
        return newInstance(module, storage.get());
    }
}
