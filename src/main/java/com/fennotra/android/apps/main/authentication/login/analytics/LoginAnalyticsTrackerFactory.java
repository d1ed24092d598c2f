/*
 * Turns the login analytics implementation into a LoginAnalyticsListener by calling a
 * LoginAnalyticsModule method rather than a constructor. The concrete listener returned is
 * therefore whatever that module method chooses. Each get forwards the stored module and a freshly
 * resolved analytics value to newInstance.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAnalyticsTrackerFactory implements Factory<LoginAnalyticsListener> {
    /**
     * The module is kept as a plain instance because provideLoginAnalytics is invoked on this
     * object.
     */
    private final LoginAnalyticsModule mapper;

    private final Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider;

    public LoginAnalyticsTrackerFactory(LoginAnalyticsModule mapper, Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
        this.mapper = mapper;
        this.loginShastaAnalyticsProvider = loginShastaAnalyticsProvider;
    }

    public static LoginAnalyticsTrackerFactory create(LoginAnalyticsModule mapper, Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
        return new LoginAnalyticsTrackerFactory(mapper, loginShastaAnalyticsProvider);
    }

    /**
     * The module result passes through Preconditions.checkNotNullFromProvides before being returned; the module instance
     * is reused, while the LoginShastaAnalytics is resolved per call.
     */
    public static LoginAnalyticsListener newInstance(LoginAnalyticsModule mapper, LoginShastaAnalytics loginShastaAnalytics) {
        // If provideLoginAnalytics returns null, this throws a NullPointerException immediately,
        // so null never reaches consumers such as LoginRedirectHandler.
        return Preconditions.checkNotNullFromProvides(mapper.provideLoginAnalytics(loginShastaAnalytics));
    }

    @Override
    public LoginAnalyticsListener get() {
        return newInstance(mapper, loginShastaAnalyticsProvider.get());
    }
}
