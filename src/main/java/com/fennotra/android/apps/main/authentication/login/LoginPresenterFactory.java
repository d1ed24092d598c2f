/*
 * Builds LoginRedirectHandler, which combines token access, session state, page lookup, deep-link
 * handling, analytics and login configuration. The factory stores nine providers. get resolves
 * each exactly once and passes the values by position to newInstance. That position order must
 * match the LoginRedirectHandler constructor, since several parameters would still compile if
 * swapped only where types coincide.
 */
package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver;
import com.fennotra.android.apps.main.pagesRegistry.ExternalPageChecker;
import com.fennotra.android.apps.main.routing.DeepLinkHandler;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginRedirectHandler> {
    private final Provider<AccessTokenProvider> accessTokenProvider;

    private final Provider<UserSessionState> routerProvider;

    private final Provider<ExternalPageChecker> pagesRegistryProvider;

    private final Provider<LoginUrls> credentialsProvider;

    private final Provider<DeepLinkPageResolver> pagesProvider;

    private final Provider<DeepLinkHandler> routeResolverProvider;

    private final Provider<LoginAnalyticsListener> analyticsProvider;

    private final Provider<LoginAnalyticsStorage> analyticsEventsProvider;

    private final Provider<LoginConfig> loginSettingsProvider;

    /**
     * All nine providers are stored without being called, so building the factory triggers no
     * dependency creation. This order is the same one create and newInstance use.
     */
    public LoginPresenterFactory(Provider<AccessTokenProvider> accessTokenProvider, Provider<UserSessionState> routerProvider, Provider<ExternalPageChecker> pagesRegistryProvider, Provider<LoginUrls> credentialsProvider, Provider<DeepLinkPageResolver> pagesProvider, Provider<DeepLinkHandler> routeResolverProvider, Provider<LoginAnalyticsListener> analyticsProvider, Provider<LoginAnalyticsStorage> analyticsEventsProvider, Provider<LoginConfig> loginSettingsProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.routerProvider = routerProvider;
        this.pagesRegistryProvider = pagesRegistryProvider;
        this.credentialsProvider = credentialsProvider;
        this.pagesProvider = pagesProvider;
        this.routeResolverProvider = routeResolverProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.loginSettingsProvider = loginSettingsProvider;
    }

    public static LoginPresenterFactory create(Provider<AccessTokenProvider> accessTokenProvider, Provider<UserSessionState> routerProvider, Provider<ExternalPageChecker> pagesRegistryProvider, Provider<LoginUrls> credentialsProvider, Provider<DeepLinkPageResolver> pagesProvider, Provider<DeepLinkHandler> routeResolverProvider, Provider<LoginAnalyticsListener> analyticsProvider, Provider<LoginAnalyticsStorage> analyticsEventsProvider, Provider<LoginConfig> loginSettingsProvider) {
        return new LoginPresenterFactory(accessTokenProvider, routerProvider, pagesRegistryProvider, credentialsProvider, pagesProvider, routeResolverProvider, analyticsProvider, analyticsEventsProvider, loginSettingsProvider);
    }

    /**
     * Takes both a LoginAnalyticsListener and a LoginAnalyticsStorage. The listener type is what
     * LoginAnalyticsTrackerFactory returns from its module, while the storage type is what
     * LoginAnalyticsStoreFactory builds from SharedPreferences.
     */
    public static LoginRedirectHandler newInstance(AccessTokenProvider accessTokenProvider, UserSessionState router, ExternalPageChecker pagesRegistry, LoginUrls credentials, DeepLinkPageResolver pages, DeepLinkHandler routeResolver, LoginAnalyticsListener analytics, LoginAnalyticsStorage analyticsEvents, LoginConfig loginSettings) {
        return new LoginRedirectHandler(accessTokenProvider, router, pagesRegistry, credentials, pages, routeResolver, analytics, analyticsEvents, loginSettings);
    }

    /**
     * Arguments are evaluated left to right, so the token provider is resolved first and
     * LoginConfig last. If the token provider comes from AccessTokenManagerFactory, LoginConfig is
     * requested once for it and once here. Whether both requests yield the same instance depends
     * on that provider's scoping.
     */
    @Override
    public LoginRedirectHandler get() {
        return newInstance(accessTokenProvider.get(), routerProvider.get(), pagesRegistryProvider.get(), credentialsProvider.get(), pagesProvider.get(), routeResolverProvider.get(), analyticsProvider.get(), analyticsEventsProvider.get(), loginSettingsProvider.get());
    }
}
