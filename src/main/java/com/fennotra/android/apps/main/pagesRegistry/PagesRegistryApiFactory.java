/*
 * Supplies PagesRegistryApi to Dagger. It fetches a Retrofit instance from its provider each time
 * get() runs, hands it to the module's provider method and rejects a null result.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PagesRegistryApiFactory implements Factory<PagesRegistryApi> {
    private final PagesRegistryModule module;

    /**
     * The Retrofit provider is consulted only inside get(), not when the factory is built.
     */
    private final Provider<Retrofit> retrofit;

    public PagesRegistryApiFactory(PagesRegistryModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    public static PagesRegistryApiFactory create(PagesRegistryModule module,
            Provider<Retrofit> retrofit) {
        return new PagesRegistryApiFactory(module, retrofit);
    }

    /**
     * The module decides how the API is built from Retrofit; its result is passed through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PagesRegistryApi newInstance(PagesRegistryModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePagesRegistryApi$app_freelancerProdRelease(retrofit));
    }

    @Override
    public PagesRegistryApi get() {
        // Each call resolves Retrofit again and asks the module again, and nothing is cached here,
        // so any reuse of one API object depends on how the caller and the Retrofit provider are
        // scoped.
        return newInstance(module, retrofit.get());
    }
}
