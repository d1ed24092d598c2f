/*
 * Builds a WebPageComponent on request by taking a builder and a redirects handler from their
 * providers and passing both to the matching SinglePageModule method. The get method resolves both
 * dependencies at the moment it is called. The static method does the delegation and the null
 * check, so code that already holds concrete arguments can call it without providers.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_PageComponent$app_freelancerProdReleaseFactory implements Factory<WebPageComponent> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent.Builder> builderProvider;

  private final Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider;

  public SinglePageModule_PageComponent$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageComponent get() {
    // Both providers are queried on every call, builder first. Whether repeated calls share one
    // component depends on how those providers are bound.
    return pageComponent$app_freelancerProdRelease(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static SinglePageModule_PageComponent$app_freelancerProdReleaseFactory create(SinglePageModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    return new SinglePageModule_PageComponent$app_freelancerProdReleaseFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static WebPageComponent pageComponent$app_freelancerProdRelease(SinglePageModule instance,
      WebPageComponent.Builder builder, DefaultWebPageRedirectsHandler redirectsHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(instance.pageComponent$app_freelancerProdRelease(builder, redirectsHandler));
  }
}
