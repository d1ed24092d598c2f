/*
 * Builds PagesRegistryStorage from three dependencies: a general Storage, an Android Context and a
 * Gson instance. Each one is obtained from its own provider when get() runs.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import android.content.Context;

import com.google.gson.Gson;

import com.fennotra.android.apps.main.repository.Storage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PagesRegistryStorageFactory implements Factory<PagesRegistryStorage> {
    private final Provider<Storage> localStore;

    private final Provider<Context> context;

    private final Provider<Gson> gson;

    public PagesRegistryStorageFactory(Provider<Storage> localStore, Provider<Context> context,
            Provider<Gson> gson) {
        this.localStore = localStore;
        this.context = context;
        this.gson = gson;
    }

    public static PagesRegistryStorageFactory create(Provider<Storage> localStore,
            Provider<Context> context, Provider<Gson> gson) {
        return new PagesRegistryStorageFactory(localStore, context, gson);
    }

    public static PagesRegistryStorage newInstance(Storage localStore, Context context, Gson gson) {
        return new PagesRegistryStorage(localStore, context, gson);
    }

    @Override
    public PagesRegistryStorage get() {
        // All three providers are resolved in constructor order, store, context and then Gson, on
        // every call, and a new storage object is constructed each time. If any provider throws,
        // the later ones are not called.
        return newInstance(localStore.get(), context.get(), gson.get());
    }
}
