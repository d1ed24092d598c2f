package com.fennotra.android.apps.main.qt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.fennotra.android.apps.main.qt.api.QtTestApi;

/**
 * Supplies QtTestApi by having QtModule build it from the injected Retrofit instance.
 */
public final class QtApiFactory implements Factory<QtTestApi> {
    private final QtModule module;
    private final Provider<Retrofit> retrofitProvider;

    public QtApiFactory(QtModule qtModule, Provider<Retrofit> retrofitProvider) {
        this.module = qtModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The result of the module's provideQtApi is passed through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static QtTestApi provideApi(QtModule qtModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(qtModule.provideQtApi(retrofit));
    }

    public static QtApiFactory create(QtModule qtModule, Provider<Retrofit> retrofitProvider) {
        return new QtApiFactory(qtModule, retrofitProvider);
    }

    @Override
    public QtTestApi get() {
        return provideApi(this.module, this.retrofitProvider.get());
    }
}
