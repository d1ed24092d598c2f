/*
 * Supplies an EnterpriseAccountApi to Dagger from
 * ScheduleMeetingApiModule.provideEnterpriseAccountApi, using a Retrofit from the injected
 * provider. get resolves Retrofit and forwards it to the static proxy, which is the only place the
 * module is called.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleMeetingCalendarApiFactory implements Factory<EnterpriseAccountApi> {
    /**
     * The same ScheduleMeetingApiModule type also backs the ScheduleMeetingApi,
     * CatalogOrderExistsApi and ConsultationProjectsApi factories in this package, each through a
     * different module method.
     */
    private final ScheduleMeetingApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ScheduleMeetingCalendarApiFactory(ScheduleMeetingApiModule module,
                                             Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScheduleMeetingCalendarApiFactory create(ScheduleMeetingApiModule module,
                                                           Provider<Retrofit> retrofitProvider) {
        return new ScheduleMeetingCalendarApiFactory(module, retrofitProvider);
    }

    /**
     * Static build path that skips the provider; the module's result is passed through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EnterpriseAccountApi proxyProvideCalendarRemoteApi(ScheduleMeetingApiModule module,
                                                                     Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideEnterpriseAccountApi(retrofit));
    }

    @Override
    public EnterpriseAccountApi get() {
        // The provider is read on each call and the result is not stored, so every get goes back
        // through the module.
        return proxyProvideCalendarRemoteApi(module, retrofitProvider.get());
    }
}
