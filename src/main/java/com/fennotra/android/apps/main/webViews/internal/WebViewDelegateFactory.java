/*
 * Builds a WebViewRedirects for dependency injection. Four of its dependencies are resolved on
 * every get(), while the InternalWebViewClient is handed over as an unresolved Provider.
 * WebViewControllerFactory resolves a WebViewRedirects while building that client, so resolving
 * the client here too would make the two factories call each other without end. Passing the
 * provider leaves it to WebViewRedirects to call get() once it actually needs the client.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateProvider;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDelegateFactory implements Factory<WebViewRedirects> {
    private final Provider<WebViewStateProvider> state;

    private final Provider<PageStateUpdater> stateUpdater;

    private final Provider<RedirectResolverContract> redirects;

    private final Provider<DeepLinkHandler> deepLinks;

    /**
     * Stored and passed on as a provider; this class never calls get() on it.
     */
    private final Provider<InternalWebViewClient> client;

    public WebViewDelegateFactory(
            Provider<WebViewStateProvider> state,
            Provider<PageStateUpdater> stateUpdater,
            Provider<RedirectResolverContract> redirects,
            Provider<DeepLinkHandler> deepLinks,
            Provider<InternalWebViewClient> clientProvider) {
        this.state = state;
        this.stateUpdater = stateUpdater;
        this.redirects = redirects;
        this.deepLinks = deepLinks;
        this.client = clientProvider;
    }

    public static WebViewDelegateFactory create(
            Provider<WebViewStateProvider> stateProvider,
            Provider<PageStateUpdater> stateUpdaterProvider,
            Provider<RedirectResolverContract> redirectsProvider,
            Provider<DeepLinkHandler> deepLinksProvider,
            Provider<InternalWebViewClient> clientProvider) {
        return new WebViewDelegateFactory(
                stateProvider,
                stateUpdaterProvider,
                redirectsProvider,
                deepLinksProvider,
                clientProvider);
    }

    /**
     * Unlike the other parameters, the client arrives as a Provider. A direct caller must
     * therefore supply a lazy source rather than a finished client, and WebViewRedirects decides
     * when to resolve it.
     */
    public static WebViewRedirects newInstance(
            WebViewStateProvider state,
            PageStateUpdater stateUpdater,
            RedirectResolverContract redirects,
            DeepLinkHandler deepLinks,
            Provider<InternalWebViewClient> clientProvider) {
        return new WebViewRedirects(
                state,
                stateUpdater,
                redirects,
                deepLinks,
                clientProvider);
    }

    /**
     * The client is passed as the provider itself. Changing this to client.get() would rebuild the
     * construction cycle with InternalWebViewClient.
     */
    @Override
    public WebViewRedirects get() {
        return newInstance(
                state.get(),
                stateUpdater.get(),
                redirects.get(),
                deepLinks.get(),
                client);
    }
}
