/*
 * Supplies WebViews to outside code by asking WebViewsModule to build it from a
 * WebViewsComponent.Builder. Each get() resolves a builder from its provider and passes it to the
 * module method, which returns the WebViews. How the builder is configured and built is left to
 * that method.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.WebViews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsModule_WebViews$app_freelancerProdReleaseFactory
    implements Factory<WebViews> {
  private final WebViewsModule module;

  private final Provider<WebViewsComponent.Builder> builderProvider;

  public WebViewsModule_WebViews$app_freelancerProdReleaseFactory(
      WebViewsModule module, Provider<WebViewsComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public WebViews get() {
    return webViews$app_freelancerProdRelease(module, builderProvider.get());
  }

  public static WebViewsModule_WebViews$app_freelancerProdReleaseFactory create(
      WebViewsModule module, Provider<WebViewsComponent.Builder> builderProvider) {
    return new WebViewsModule_WebViews$app_freelancerProdReleaseFactory(module, builderProvider);
  }

  public static WebViews webViews$app_freelancerProdRelease(
      WebViewsModule module, WebViewsComponent.Builder builder) {
    // Dagger's null check makes a null WebViews from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.webViews$app_freelancerProdRelease(builder));
  }
}
