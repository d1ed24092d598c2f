/*
 * Builds a LogoutController from four injected dependencies. The constructor only stores
 * providers, so nothing is resolved until get. get pulls one value from each provider in
 * declaration order and hands them to newInstance. Because newInstance is static and takes plain
 * values, code that already holds the four objects can build a controller without any providers.
 */
package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationControllerFactory implements Factory<LogoutController> {
    private final Provider<UpworkAuthentication> sessionProvider;

    private final Provider<LogoutNavigator> logoutProvider;

    private final Provider<UserSessionState> routerProvider;

    private final Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider;

    /**
     * Providers are stored as given and not called, so creating the factory creates none of the
     * dependencies.
     */
    public AuthenticationControllerFactory(Provider<UpworkAuthentication> sessionProvider, Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routerProvider, Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.logoutProvider = logoutProvider;
        this.routerProvider = routerProvider;
        this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    }

    public static AuthenticationControllerFactory create(Provider<UpworkAuthentication> sessionProvider, Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routerProvider, Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider) {
        return new AuthenticationControllerFactory(sessionProvider, logoutProvider, routerProvider, logoutAnalyticsProvider);
    }

    public static LogoutController newInstance(UpworkAuthentication session, LogoutNavigator logout, UserSessionState router, LogoutAnalyticsStorage logoutAnalytics) {
        return new LogoutController(session, logout, router, logoutAnalytics);
    }

    /**
     * Each call constructs a new LogoutController and asks every provider again. Whether the
     * controller gets shared or fresh dependencies is therefore decided by how those providers are
     * scoped, not by this factory.
     */
    @Override
    public LogoutController get() {
        return newInstance(sessionProvider.get(), logoutProvider.get(), routerProvider.get(), logoutAnalyticsProvider.get());
    }
}
