/*
 * Builds LinkRouter objects from five collaborators, each supplied by a provider: a
 * LinkDownloader, a LinkNavigator, a ContextSwitcher, an XUpworkAuthentication and a Routing
 * instance. create captures the providers without calling them. get goes through provideInstance,
 * which resolves all five and calls the LinkRouter constructor. newLinkRouter takes the five
 * objects directly. The XUpworkAuthentication provider can be backed by
 * XUpworkAuthentication_Factory in this package, which needs no inputs.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.dataSharing.ContextSwitcher;
import com.fennotra.android.apps.main.links.LinkDownloader;
import com.fennotra.android.apps.main.links.navigator.LinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LinkRouter_Factory implements Factory<LinkRouter> {
    private final Provider<LinkDownloader> linkDownloaderProvider;
    private final Provider<LinkNavigator> linkNavigatorProvider;
    private final Provider<ContextSwitcher> contextSwitcherProvider;
    private final Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;
    private final Provider<Routing> routingProvider;

    /**
     * Providers are stored unresolved, so building the factory touches none of the link
     * components; a null provider is noticed only when get calls it.
     */
    public LinkRouter_Factory(Provider<LinkDownloader> linkDownloaderProvider,
                              Provider<LinkNavigator> linkNavigatorProvider,
                              Provider<ContextSwitcher> contextSwitcherProvider,
                              Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
                              Provider<Routing> routingProvider) {
        this.linkDownloaderProvider = linkDownloaderProvider;
        this.linkNavigatorProvider = linkNavigatorProvider;
        this.contextSwitcherProvider = contextSwitcherProvider;
        this.xUpworkAuthenticationProvider = xUpworkAuthenticationProvider;
        this.routingProvider = routingProvider;
    }

    @Override
    public LinkRouter get() {
        // Each call yields a distinct LinkRouter, while the downloader, navigator and other parts
        // may be shared or new, depending on how their own providers are bound.
        return provideInstance(linkDownloaderProvider, linkNavigatorProvider, contextSwitcherProvider, xUpworkAuthenticationProvider, routingProvider);
    }

    public static LinkRouter provideInstance(Provider<LinkDownloader> linkDownloaderProvider,
                                             Provider<LinkNavigator> linkNavigatorProvider,
                                             Provider<ContextSwitcher> contextSwitcherProvider,
                                             Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
                                             Provider<Routing> routingProvider) {
        // The five providers are queried in parameter order, downloader first and routing last; if
        // one throws, the later providers are not called and no router is built.
        return new LinkRouter(linkDownloaderProvider.get(), linkNavigatorProvider.get(),
                contextSwitcherProvider.get(), xUpworkAuthenticationProvider.get(), routingProvider.get());
    }

    public static LinkRouter_Factory create(Provider<LinkDownloader> linkDownloaderProvider,
                                            Provider<LinkNavigator> linkNavigatorProvider,
                                            Provider<ContextSwitcher> contextSwitcherProvider,
                                            Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
                                            Provider<Routing> routingProvider) {
        return new LinkRouter_Factory(linkDownloaderProvider, linkNavigatorProvider, contextSwitcherProvider, xUpworkAuthenticationProvider, routingProvider);
    }

    public static LinkRouter newLinkRouter(LinkDownloader linkDownloader, LinkNavigator linkNavigator,
                                    ContextSwitcher contextSwitcher, XUpworkAuthentication xUpworkAuthentication, Routing routing) {
        return new LinkRouter(linkDownloader, linkNavigator, contextSwitcher, xUpworkAuthentication, routing);
    }
}
