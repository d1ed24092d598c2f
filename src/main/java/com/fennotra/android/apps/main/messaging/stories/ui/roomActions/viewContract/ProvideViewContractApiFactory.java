package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The field named module is a ViewContractApiFactory, and its createApi builds the ViewContractApi
 * from Retrofit.
 */
public final class ProvideViewContractApiFactory implements Factory<ViewContractApi> {
    private final ViewContractApiFactory module;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideViewContractApiFactory(ViewContractApiFactory module,
                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static path that builds the API from an already resolved Retrofit; the result is passed
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewContractApi proxyProvideViewContractApi(ViewContractApiFactory module,
                                                              Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.createApi(retrofit));
    }

    public static ProvideViewContractApiFactory create(ViewContractApiFactory module,
                                                       Provider<Retrofit> retrofitProvider) {
        return new ProvideViewContractApiFactory(module, retrofitProvider);
    }

    @Override
    public ViewContractApi get() {
        return proxyProvideViewContractApi(module, retrofitProvider.get());
    }
}
