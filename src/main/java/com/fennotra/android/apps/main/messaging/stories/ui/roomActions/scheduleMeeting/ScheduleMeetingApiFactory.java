/*
 * Supplies a ScheduleMeetingApi to Dagger by calling
 * ScheduleMeetingApiModule.provideScheduleMeetingApi with a Retrofit taken from the injected
 * provider. The instance path, create followed by get, and the static proxy both end in the same
 * module call, so both build the API the same way.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleMeetingApiFactory implements Factory<ScheduleMeetingApi> {
    private final ScheduleMeetingApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ScheduleMeetingApiFactory(ScheduleMeetingApiModule module,
                                     Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The module method's result is passed through Preconditions.checkNotNullFromProvides before it is returned to
     * callers.
     */
    public static ScheduleMeetingApi proxyProvideScheduleMeetingApi(ScheduleMeetingApiModule module,
                                                                    Retrofit retrofit) {
        // A null from the module fails here with a NullPointerException, before it can reach
        // whoever injected the API.
        return Preconditions.checkNotNullFromProvides(module.provideScheduleMeetingApi(retrofit));
    }

    public static ScheduleMeetingApiFactory create(ScheduleMeetingApiModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        return new ScheduleMeetingApiFactory(module, retrofitProvider);
    }

    @Override
    public ScheduleMeetingApi get() {
        // Retrofit is resolved on every get, and the module method is called again each time; this
        // class caches nothing.
        return proxyProvideScheduleMeetingApi(module, retrofitProvider.get());
    }
}
