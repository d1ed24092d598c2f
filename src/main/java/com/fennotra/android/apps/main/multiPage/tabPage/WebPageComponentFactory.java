/*
 * Supplies a WebPageComponent by delegating to TabPageModule.provideWebPageComponent with a
 * component builder and a RedirectResolver. The module is held as a plain instance, so every get()
 * uses the same module. get() fetches the builder and the resolver and routes them through the
 * static proxy, which callers can also use directly.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPageComponentFactory implements Factory<WebPageComponent> {
  /**
   * One module instance serves all calls. The WebPageProviderFactory and WebPageViewModelFactory
   * in this package take a TabPageModule as well.
   */
  private final TabPageModule module;

  private final Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

  private final Provider<RedirectResolver> redirectsProvider;

  public WebPageComponentFactory(
      TabPageModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<RedirectResolver> redirectsProvider) {
    this.module = module;
    this.webPageComponentBuilderProvider = webPageComponentBuilderProvider;
    this.redirectsProvider = redirectsProvider;
  }

  public static WebPageComponentFactory create(
      TabPageModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<RedirectResolver> redirectsProvider) {
    return new WebPageComponentFactory(module, webPageComponentBuilderProvider, redirectsProvider);
  }

  public static WebPageComponent proxyProvideWebPageComponent(
      TabPageModule instance,
      WebPageComponent.Builder webPageComponentBuilder,
      RedirectResolver redirectResolver) {
    // The builder and the resolver are passed to the module in that order. The module's result
    // goes through Preconditions.d before it is returned.
    return Preconditions.d(
        instance.provideWebPageComponent(webPageComponentBuilder, redirectResolver));
  }

  @Override
  public WebPageComponent get() {
    return
        proxyProvideWebPageComponent(
            module, webPageComponentBuilderProvider.get(), redirectsProvider.get());
  }
}
