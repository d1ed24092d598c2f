/*
 * Supplies a CatalogOrderExistsApi to Dagger through
 * ScheduleMeetingApiModule.provideCatalogOrderExistsApi, with Retrofit obtained from an injected
 * provider only when the API is requested. get is a thin wrapper over the static proxy, so how the
 * API is built is decided by the module method.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleMeetingRemoteApiFactory implements Factory<CatalogOrderExistsApi> {
    private final ScheduleMeetingApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ScheduleMeetingRemoteApiFactory(ScheduleMeetingApiModule module,
                                           Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static path used when the module and Retrofit are already at hand; the result is passed
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CatalogOrderExistsApi proxyProvideMeetingRemoteApi(ScheduleMeetingApiModule module,
                                                                     Retrofit retrofit) {
        // This is the same module as the sibling factories but a different method. Calling a
        // sibling's method here would return a different API type and fail to compile.
        return Preconditions.checkNotNullFromProvides(module.provideCatalogOrderExistsApi(retrofit));
    }

    public static ScheduleMeetingRemoteApiFactory create(ScheduleMeetingApiModule module,
                                                         Provider<Retrofit> retrofitProvider) {
        return new ScheduleMeetingRemoteApiFactory(module, retrofitProvider);
    }

    @Override
    public CatalogOrderExistsApi get() {
        // Retrofit is fetched per call and never stored in a field.
        return proxyProvideMeetingRemoteApi(module, retrofitProvider.get());
    }
}
