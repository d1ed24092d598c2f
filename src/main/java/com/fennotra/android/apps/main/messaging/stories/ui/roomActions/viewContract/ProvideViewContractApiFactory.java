/*
 * Supplies a ViewContractApi to Dagger by calling createApi on a held ViewContractApiFactory with
 * a Retrofit from the injected provider. The ViewContractApiFactory fills the role that modules
 * fill in the other API factories. get funnels through the static proxy, so both build paths apply
 * the same null check.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The ViewContractApiFactory's createApi builds the ViewContractApi from Retrofit.
 */
public final class ProvideViewContractApiFactory implements Factory<ViewContractApi> {
    /**
     * Held as a plain instance, not a provider, so every get reuses this same object to create the
     * API.
     */
    private final ViewContractApiFactory viewContractApiFactory;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideViewContractApiFactory(ViewContractApiFactory viewContractApiFactory,
                                         Provider<Retrofit> retrofitProvider) {
        this.viewContractApiFactory = viewContractApiFactory;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static path that builds the API from an already resolved Retrofit; the result is passed
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewContractApi proxyProvideViewContractApi(ViewContractApiFactory viewContractApiFactory,
                                                              Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(viewContractApiFactory.createApi(retrofit));
    }

    public static ProvideViewContractApiFactory create(ViewContractApiFactory viewContractApiFactory,
                                                       Provider<Retrofit> retrofitProvider) {
        return new ProvideViewContractApiFactory(viewContractApiFactory, retrofitProvider);
    }

    @Override
    public ViewContractApi get() {
        // Retrofit comes from the provider at call time, and createApi is called again on each
        // get.
        return proxyProvideViewContractApi(viewContractApiFactory, retrofitProvider.get());
    }
}
