package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver;
import com.fennotra.android.apps.main.routing.RefreshAppState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RedirectResolver. All three dependencies are resolved eagerly, at the moment get()
 * is called.
 */
public final class RedirectHandlerFactory implements Factory<RedirectResolver> {
  private final Provider<RedirectsTracker> ruleProvider;

  private final Provider<DeepLinkPageResolver> pagesProvider;

  private final Provider<RefreshAppState> routerProvider;

  public RedirectHandlerFactory(Provider<RedirectsTracker> ruleProvider,
      Provider<DeepLinkPageResolver> pagesProvider, Provider<RefreshAppState> routerProvider) {
    this.ruleProvider = ruleProvider;
    this.pagesProvider = pagesProvider;
    this.routerProvider = routerProvider;
  }

  public static RedirectHandlerFactory create(Provider<RedirectsTracker> ruleProvider,
      Provider<DeepLinkPageResolver> pagesProvider, Provider<RefreshAppState> routerProvider) {
    return new RedirectHandlerFactory(ruleProvider, pagesProvider, routerProvider);
  }

  /**
   * The parameter order (tracker, page resolver, deep-link handler) must stay aligned with the
   * RedirectResolver constructor, since create() wires the providers positionally.
   */
  public static RedirectResolver newInstance(RedirectsTracker redirectsTracker,
      DeepLinkPageResolver deepLinkPageResolver, RefreshAppState deepLinkHandler) {
    return new RedirectResolver(redirectsTracker, deepLinkPageResolver, deepLinkHandler);
  }

  @Override
  public RedirectResolver get() {
    return newInstance(ruleProvider.get(), pagesProvider.get(), routerProvider.get());
  }
}
