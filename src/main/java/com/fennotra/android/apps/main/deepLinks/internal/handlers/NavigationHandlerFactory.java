/*
 * Builds a LinkNavigationEventsHandler from an event dispatcher, a LinkNavigator, an
 * AttachmentNavigator and a DeepLinkPageResolver. get() resolves the four providers in constructor
 * order and passes them to newInstance, producing a new handler on each call. LinkNavigator and
 * AttachmentNavigator are the types made by DeepLinkNavigatorFactory and
 * AttachmentNavigatorFactory. The handler produced here is one of the inputs HandlerSetFactory
 * gathers.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.AttachmentNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory<LinkNavigationEventsHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  private final Provider<LinkNavigator> navigatorProvider;

  /**
   * Although the field is named for a router, it holds the AttachmentNavigator source, passed as
   * the third argument.
   */
  private final Provider<AttachmentNavigator> routerProvider;

  /**
   * Holds the DeepLinkPageResolver source, passed fourth and called pageResolver in newInstance.
   */
  private final Provider<DeepLinkPageResolver> pagesRegistryProvider;

  public NavigationHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<LinkNavigator> navigatorProvider, Provider<AttachmentNavigator> routerProvider,
      Provider<DeepLinkPageResolver> pagesRegistryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  public static NavigationHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<LinkNavigator> navigatorProvider, Provider<AttachmentNavigator> routerProvider,
      Provider<DeepLinkPageResolver> pagesRegistryProvider) {
    return new NavigationHandlerFactory(dispatcherProvider, navigatorProvider, routerProvider, pagesRegistryProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies, so the handler can be constructed
   * without any providers.
   */
  public static LinkNavigationEventsHandler newInstance(EventDispatcher<Object> dispatcher,
      LinkNavigator navigator, AttachmentNavigator router, DeepLinkPageResolver pageResolver) {
    return new LinkNavigationEventsHandler(dispatcher, navigator, router, pageResolver);
  }

  @Override
  public LinkNavigationEventsHandler get() {
    return newInstance(dispatcherProvider.get(), navigatorProvider.get(), routerProvider.get(), pagesRegistryProvider.get());
  }
}
