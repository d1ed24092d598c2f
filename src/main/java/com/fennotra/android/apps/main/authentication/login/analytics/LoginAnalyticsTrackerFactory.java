package com.fennotra.android.apps.main.authentication.login.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to LoginAnalyticsModule.provideLoginAnalytics, exposing the Shasta implementation as
 * LoginAnalyticsListener.
 */
public final class LoginAnalyticsTrackerFactory implements Factory<LoginAnalyticsListener> {
    private final LoginAnalyticsModule mapper;

    private final Provider<LoginShastaAnalytics> eventProvider;

    public LoginAnalyticsTrackerFactory(LoginAnalyticsModule mapper, Provider<LoginShastaAnalytics> eventProvider) {
        this.mapper = mapper;
        this.eventProvider = eventProvider;
    }

    public static LoginAnalyticsTrackerFactory create(LoginAnalyticsModule mapper, Provider<LoginShastaAnalytics> eventProvider) {
        return new LoginAnalyticsTrackerFactory(mapper, eventProvider);
    }

    /**
     * The module result passes through Preconditions.checkNotNullFromProvides before being returned; the module instance
     * is reused, while the event source is resolved per call.
     */
    public static LoginAnalyticsListener newInstance(LoginAnalyticsModule mapper, LoginShastaAnalytics event) {
        return Preconditions.checkNotNullFromProvides(mapper.provideLoginAnalytics(event));
    }

    @Override
    public LoginAnalyticsListener get() {
        // mapper is a plain field, not a provider, so one module instance serves all calls.
        return newInstance(mapper, eventProvider.get());
    }
}
