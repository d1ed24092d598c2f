/*
 * Produces the RedirectResolverContract binding. get() resolves a RedirectResolver from its
 * provider, hands it to WebViewsModule.provideRedirectHandler, and returns the module's result
 * after Preconditions.d. Any mapping from the concrete resolver to the contract happens inside the
 * module method, not in this class.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectHandlerFactory implements Factory<RedirectResolverContract> {
  private final WebViewsModule module;

  /**
   * Resolved again on every get(), so each handler is built from whatever RedirectResolver this
   * provider yields at that moment.
   */
  private final Provider<RedirectResolver> redirectRulesProvider;

  public RedirectHandlerFactory(
      WebViewsModule module, Provider<RedirectResolver> redirectRulesProvider) {
    this.module = module;
    this.redirectRulesProvider = redirectRulesProvider;
  }

  public static RedirectHandlerFactory create(
      WebViewsModule module, Provider<RedirectResolver> redirectRulesProvider) {
    return new RedirectHandlerFactory(module, redirectRulesProvider);
  }

  public static RedirectResolverContract provideRedirectHandler(
      WebViewsModule module, RedirectResolver redirectRules) {
    return Preconditions.d(module.provideRedirectHandler(redirectRules));
  }

  @Override
  public RedirectResolverContract get() {
    return provideRedirectHandler(module, redirectRulesProvider.get());
  }
}
