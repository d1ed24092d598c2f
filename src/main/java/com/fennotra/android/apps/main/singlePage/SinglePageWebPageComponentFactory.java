/*
 * Produces the single-page WebPageComponent through SinglePageModule.provideWebPageComponent,
 * feeding it a WebPageComponent.Builder and a RedirectResolver. get resolves both from their
 * providers and passes them, with the stored module, to the static provideWebPageComponent, which
 * routes the module's result through i.d. It parallels the sign-up component factory but takes a
 * RedirectResolver where that one takes a SignUpRedirectHandler.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageWebPageComponentFactory implements Factory<WebPageComponent> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

  /**
   * Resolved once per get call and given to the module alongside the builder.
   */
  private final Provider<RedirectResolver> redirectHandlerProvider;

  public SinglePageWebPageComponentFactory(
      SinglePageModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<RedirectResolver> redirectHandlerProvider) {
    this.module = module;
    this.webPageComponentBuilderProvider = webPageComponentBuilderProvider;
    this.redirectHandlerProvider = redirectHandlerProvider;
  }

  public static SinglePageWebPageComponentFactory create(
      SinglePageModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<RedirectResolver> redirectHandlerProvider) {
    return new SinglePageWebPageComponentFactory(
        module, webPageComponentBuilderProvider, redirectHandlerProvider);
  }

  public static WebPageComponent provideWebPageComponent(
      SinglePageModule instance,
      WebPageComponent.Builder componentBuilder,
      RedirectResolver redirectHandler) {
    return i.d(instance.provideWebPageComponent(componentBuilder, redirectHandler));
  }

  @Override
  public WebPageComponent get() {
    // The module method runs again on every call, with freshly resolved builder and resolver
    // values.
    return provideWebPageComponent(
        module, webPageComponentBuilderProvider.get(), redirectHandlerProvider.get());
  }
}
