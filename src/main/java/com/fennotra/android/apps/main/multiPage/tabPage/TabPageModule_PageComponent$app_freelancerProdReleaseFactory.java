/*
 * Supplies a WebPageComponent to Dagger by asking TabPageModule to build one from a
 * WebPageComponent.Builder and a DefaultWebPageRedirectsHandler. The constructor and create() only
 * store the module and the two providers, so no dependency is resolved until get() runs. get()
 * then pulls both inputs and hands them to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPageModule_PageComponent$app_freelancerProdReleaseFactory implements Factory<WebPageComponent> {
  private final TabPageModule module;

  private final Provider<WebPageComponent.Builder> builderProvider;

  private final Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider;

  public TabPageModule_PageComponent$app_freelancerProdReleaseFactory(
      TabPageModule module, Provider<WebPageComponent.Builder> builderProvider,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageComponent get() {
    // Both providers are asked again on every call, builder first and then handler, so whether two
    // components share a builder or handler depends on how those providers are bound.
    return pageComponent$app_freelancerProdRelease(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static TabPageModule_PageComponent$app_freelancerProdReleaseFactory create(
      TabPageModule module, Provider<WebPageComponent.Builder> builderProvider,
      Provider<DefaultWebPageRedirectsHandler> redirectsHandlerProvider) {
    return new TabPageModule_PageComponent$app_freelancerProdReleaseFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static WebPageComponent pageComponent$app_freelancerProdRelease(
      TabPageModule module, WebPageComponent.Builder builder,
      DefaultWebPageRedirectsHandler redirectsHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null component.
    return Preconditions.checkNotNullFromProvides(
        module.pageComponent$app_freelancerProdRelease(builder, redirectsHandler));
  }
}
