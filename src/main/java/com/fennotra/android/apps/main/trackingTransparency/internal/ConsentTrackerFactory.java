/*
 * Supplies ConsentCookieStore instances from a cookie store, remote config, environment service,
 * date-time utilities and consent analytics. Each input is taken from its provider only when get()
 * runs and is then passed straight to the ConsentCookieStore constructor, so every call returns a
 * new object. ConsentStateStoreFactory consumes this type through a Provider<ConsentCookieStore>.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentTrackerFactory implements Factory<ConsentCookieStore> {
    private final Provider<CookieStore> cookieStore;

    private final Provider<RemoteConfigStore> remoteConfig;

    private final Provider<EnvironmentService> environment;

    /**
     * Holds the Provider<DateTimeUtils> passed as the fourth constructor argument.
     */
    private final Provider<DateTimeUtils> dateTimeProvider;

    private final Provider<ConsentAnalytics> analytics;

    public ConsentTrackerFactory(Provider<CookieStore> cookieStoreProvider, Provider<RemoteConfigStore> remoteConfigProvider, Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ConsentAnalytics> analyticsProvider) {
        this.cookieStore = cookieStoreProvider;
        this.remoteConfig = remoteConfigProvider;
        this.environment = environmentProvider;
        this.dateTimeProvider = dateTimeUtilsProvider;
        this.analytics = analyticsProvider;
    }

    /**
     * Plain static wrapper around the constructor with no caching.
     */
    public static ConsentTrackerFactory create(Provider<CookieStore> cookieStoreProvider, Provider<RemoteConfigStore> remoteConfigProvider, Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ConsentAnalytics> analyticsProvider) {
        return new ConsentTrackerFactory(cookieStoreProvider, remoteConfigProvider, environmentProvider, dateTimeUtilsProvider, analyticsProvider);
    }

    /**
     * Usable wherever the five values are already resolved, because it skips the providers
     * entirely.
     */
    public static ConsentCookieStore newInstance(CookieStore cookieStore, RemoteConfigStore remoteConfigStore, EnvironmentService environmentService, DateTimeUtils dateTimeUtils, ConsentAnalytics consentAnalytics) {
        return new ConsentCookieStore(cookieStore, remoteConfigStore, environmentService, dateTimeUtils, consentAnalytics);
    }

    @Override // javax.inject.Provider
    public ConsentCookieStore get() {
        // Providers are resolved in constructor order, and an exception from any of them stops
        // construction before the store is built.
        return newInstance(this.cookieStore.get(), this.remoteConfig.get(), this.environment.get(), this.dateTimeProvider.get(), this.analytics.get());
    }
}
