/*
 * Supplies a WebViewsController by handing a WebViewsComponent.Builder to
 * WebViewsProvider.provideWebViews and returning the result after Preconditions.d. The builder is
 * resolved on each get(). How many components get built, and when, depends on the module method
 * and on how often get() runs.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.WebViewsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsComponentFactory implements Factory<WebViewsController> {
  /**
   * This is a WebViewsProvider, not the WebViewsModule that WebViewsFactory uses to produce its
   * own WebViewsController.
   */
  private final WebViewsProvider module;

  private final Provider<WebViewsComponent.Builder> componentProvider;

  public WebViewsComponentFactory(
      WebViewsProvider module, Provider<WebViewsComponent.Builder> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static WebViewsComponentFactory create(
      WebViewsProvider module, Provider<WebViewsComponent.Builder> componentProvider) {
    return new WebViewsComponentFactory(module, componentProvider);
  }

  public static WebViewsController provideWebViewsFromComponent(
      WebViewsProvider module, WebViewsComponent.Builder component) {
    return Preconditions.d(module.provideWebViews(component));
  }

  @Override
  public WebViewsController get() {
    return provideWebViewsFromComponent(module, componentProvider.get());
  }
}
