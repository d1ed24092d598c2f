/*
 * Builds a DeepLinksEventsHandler from an event dispatcher, a DeepLinkRouter and a
 * PostInstallUrlService. get() fetches all three from their providers on every call and constructs
 * a new handler through newInstance. The constructor and create only store the providers. The
 * handler built here is the first argument HandlerSetFactory passes to the module.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallHandlerFactory implements Factory<DeepLinksEventsHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  /**
   * The field is named for a navigator but supplies the DeepLinkRouter, the handler's second
   * argument.
   */
  private final Provider<DeepLinkRouter> navigatorProvider;

  /**
   * Supplies the PostInstallUrlService, passed as the last argument.
   */
  private final Provider<PostInstallUrlService> postInstallUrlProvider;

  public PostInstallHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkRouter> navigatorProvider, Provider<PostInstallUrlService> postInstallUrlProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.postInstallUrlProvider = postInstallUrlProvider;
  }

  public static PostInstallHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkRouter> navigatorProvider, Provider<PostInstallUrlService> postInstallUrlProvider) {
    return new PostInstallHandlerFactory(dispatcherProvider, navigatorProvider, postInstallUrlProvider);
  }

  public static DeepLinksEventsHandler newInstance(EventDispatcher<Object> dispatcher,
      DeepLinkRouter navigator, PostInstallUrlService postInstallUrlService) {
    return new DeepLinksEventsHandler(dispatcher, navigator, postInstallUrlService);
  }

  @Override
  public DeepLinksEventsHandler get() {
    // The dependencies are resolved in constructor order: dispatcher, router, then post-install
    // URL service.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get(), postInstallUrlProvider.get());
  }
}
