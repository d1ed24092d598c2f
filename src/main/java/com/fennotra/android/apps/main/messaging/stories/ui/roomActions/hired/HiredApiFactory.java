package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds the HasBeenHiredApi from the module and the Retrofit instance it is
 * given.
 */
public final class HiredApiFactory implements Factory<HasBeenHiredApi> {
    private final HasBeenHiredApiProvider module;

    private final Provider<Retrofit> retrofitProvider;

    public HiredApiFactory(HasBeenHiredApiProvider module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static entry point so generated components can build the API without a factory instance; the
     * module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static HasBeenHiredApi proxyProvideHiredApi(HasBeenHiredApiProvider module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.createApi(retrofit));
    }

    public static HiredApiFactory create(HasBeenHiredApiProvider module,
            Provider<Retrofit> retrofitProvider) {
        return new HiredApiFactory(module, retrofitProvider);
    }

    @Override
    public HasBeenHiredApi get() {
        return proxyProvideHiredApi(module, retrofitProvider.get());
    }
}
