/*
 * Assembles a PagePrerenderer for dependency injection from eight providers. On each get(), six of
 * them are resolved to instances. The InternalWebChromeClient and InternalWebViewClient providers
 * go through untouched, so the prerenderer decides when, and how many times, to obtain those
 * clients. Every get() yields a new prerenderer, and no instance is kept in this class.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<PagePrerenderer> {
    private final Provider<ActivityProvider> activity;

    private final Provider<UserAgentProvider> appVersion;

    /**
     * Despite its name, this holds the provider of the chrome client, not a settings object. It is
     * never resolved in this class.
     */
    private final Provider<InternalWebChromeClient> config;

    /**
     * Also forwarded unresolved, so building a prerenderer does not on its own construct a web
     * view client.
     */
    private final Provider<InternalWebViewClient> client;

    private final Provider<PageStateUpdater> stateUpdater;

    private final Provider<PageMetadataProvider> pagesRegistry;

    /**
     * Resolved eagerly in get(). If backed by WebViewDelegateFactory, this creates a
     * WebViewRedirects that only holds a client provider and does not construct a client.
     */
    private final Provider<WebViewRedirects> controller;

    private final Provider<CookieStore> cookies;

    public WebViewModelFactory(
            Provider<ActivityProvider> activityProvider,
            Provider<UserAgentProvider> appVersionProvider,
            Provider<InternalWebChromeClient> configProvider,
            Provider<InternalWebViewClient> clientProvider,
            Provider<PageStateUpdater> stateUpdaterProvider,
            Provider<PageMetadataProvider> pagesRegistryProvider,
            Provider<WebViewRedirects> controllerProvider,
            Provider<CookieStore> cookiesProvider) {
        this.activity = activityProvider;
        this.appVersion = appVersionProvider;
        this.config = configProvider;
        this.client = clientProvider;
        this.stateUpdater = stateUpdaterProvider;
        this.pagesRegistry = pagesRegistryProvider;
        this.controller = controllerProvider;
        this.cookies = cookiesProvider;
    }

    public static WebViewModelFactory create(
            Provider<ActivityProvider> activityProvider,
            Provider<UserAgentProvider> appVersionProvider,
            Provider<InternalWebChromeClient> configProvider,
            Provider<InternalWebViewClient> clientProvider,
            Provider<PageStateUpdater> stateUpdaterProvider,
            Provider<PageMetadataProvider> pagesRegistryProvider,
            Provider<WebViewRedirects> controllerProvider,
            Provider<CookieStore> cookiesProvider) {
        return new WebViewModelFactory(
                activityProvider,
                appVersionProvider,
                configProvider,
                clientProvider,
                stateUpdaterProvider,
                pagesRegistryProvider,
                controllerProvider,
                cookiesProvider);
    }

    /**
     * The third and fourth parameters are Providers and the rest are instances. The order mirrors
     * the PagePrerenderer constructor, so direct callers must pass lazy sources for the two
     * clients.
     */
    public static PagePrerenderer newInstance(
            ActivityProvider activity,
            UserAgentProvider appVersion,
            Provider<InternalWebChromeClient> configProvider,
            Provider<InternalWebViewClient> clientProvider,
            PageStateUpdater stateUpdater,
            PageMetadataProvider pagesRegistry,
            WebViewRedirects controller,
            CookieStore cookies) {
        return new PagePrerenderer(
                activity,
                appVersion,
                configProvider,
                clientProvider,
                stateUpdater,
                pagesRegistry,
                controller,
                cookies);
    }

    /**
     * The six instance dependencies are resolved in argument order. config and client are passed
     * as they are, so no chrome or web view client exists until the prerenderer calls get() on
     * them.
     */
    @Override
    public PagePrerenderer get() {
        return newInstance(
                activity.get(),
                appVersion.get(),
                config,
                client,
                stateUpdater.get(),
                pagesRegistry.get(),
                controller.get(),
                cookies.get());
    }
}
