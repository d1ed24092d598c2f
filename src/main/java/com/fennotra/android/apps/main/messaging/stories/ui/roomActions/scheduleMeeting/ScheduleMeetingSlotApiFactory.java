/*
 * Supplies a ConsultationProjectsApi to Dagger by calling
 * ScheduleMeetingApiModule.provideConsultationProjectsApi with a Retrofit from the injected
 * provider. The constructor only stores the module and the provider; nothing is built until get or
 * the static proxy runs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleMeetingSlotApiFactory implements Factory<ConsultationProjectsApi> {
    private final ScheduleMeetingApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ScheduleMeetingSlotApiFactory(ScheduleMeetingApiModule module,
                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScheduleMeetingSlotApiFactory create(ScheduleMeetingApiModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        return new ScheduleMeetingSlotApiFactory(module, retrofitProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned to the caller.
     */
    public static ConsultationProjectsApi proxyProvideSlotRemoteApi(ScheduleMeetingApiModule module,
                                                                    Retrofit retrofit) {
        // A null result surfaces as a NullPointerException when the API is provided, not later at
        // its first use.
        return Preconditions.checkNotNullFromProvides(module.provideConsultationProjectsApi(retrofit));
    }

    @Override
    public ConsultationProjectsApi get() {
        // Going through the static proxy means both build paths share the same null check.
        return proxyProvideSlotRemoteApi(module, retrofitProvider.get());
    }
}
