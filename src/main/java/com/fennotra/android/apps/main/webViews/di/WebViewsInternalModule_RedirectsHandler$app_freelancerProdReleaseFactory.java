/*
 * Binds the WebPageRedirectsHandler type, which WebPagePresenter receives, to whatever
 * WebViewsInternalModule returns for a DefaultWebPageRedirectsHandler. get() resolves the concrete
 * handler from its provider and passes it to the module method, which returns the handler that
 * will be used.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory
    implements Factory<WebPageRedirectsHandler> {
  private final WebViewsInternalModule module;

  /**
   * Supplies the concrete handler and is resolved on every get(). A new handler is therefore made
   * each time unless this provider is scoped.
   */
  private final Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider;

  public WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageRedirectsHandler get() {
    return redirectsHandler$app_freelancerProdRelease(module, redirectsHandlerProvider.get());
  }

  public static WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    return new WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory(
        module, redirectsHandlerProvider);
  }

  public static WebPageRedirectsHandler redirectsHandler$app_freelancerProdRelease(
      WebViewsInternalModule module, DefaultWebPageRedirectsHandler redirectsHandler) {
    // Dagger throws a NullPointerException if the module yields null, so code that uses the
    // interface never gets null.
    return Preconditions.checkNotNullFromProvides(
        module.redirectsHandler$app_freelancerProdRelease(redirectsHandler));
  }
}
