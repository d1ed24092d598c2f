/*
 * Supplies LoginUrls from a clock and the endpoint configuration. Unlike the other factories here,
 * only part of the input is resolved up front.
 */
package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.datetime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCredentialsFactory implements Factory<LoginUrls> {
    private final Provider<SystemTime> dateTimeProvider;

    private final Provider<Endpoint> endpointsProvider;

    public LoginCredentialsFactory(Provider<SystemTime> dateTimeProvider, Provider<Endpoint> endpointsProvider) {
        this.dateTimeProvider = dateTimeProvider;
        this.endpointsProvider = endpointsProvider;
    }

    public static LoginCredentialsFactory create(Provider<SystemTime> dateTimeProvider, Provider<Endpoint> endpointsProvider) {
        return new LoginCredentialsFactory(dateTimeProvider, endpointsProvider);
    }

    public static LoginUrls newInstance(SystemTime dateTime, Provider<Endpoint> endpoints) {
        return new LoginUrls(dateTime, endpoints);
    }

    /**
     * SystemTime is fetched now, but the Endpoint provider itself is passed through, so no
     * Endpoint is obtained while LoginUrls is constructed. LoginUrls decides when to call it, and
     * an unscoped provider can hand back a different Endpoint on each call.
     */
    @Override
    public LoginUrls get() {
        return newInstance(dateTimeProvider.get(), endpointsProvider);
    }
}
