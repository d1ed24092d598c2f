/*
 * Obtains the single-page WebPagePresenter2 from a WebPageComponent via
 * SinglePageModule.provideWebPagePresenter. get resolves the component from its provider, and the
 * static provideWebPageController makes the module call and passes the result through i.d.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageWebPageControllerFactory implements Factory<WebPagePresenter2> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SinglePageWebPageControllerFactory(
      SinglePageModule module, Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SinglePageWebPageControllerFactory create(
      SinglePageModule module, Provider<WebPageComponent> webPageComponentProvider) {
    return new SinglePageWebPageControllerFactory(module, webPageComponentProvider);
  }

  public static WebPagePresenter2 provideWebPageController(
      SinglePageModule instance, WebPageComponent webPageComponent) {
    return i.d(instance.provideWebPagePresenter(webPageComponent));
  }

  @Override
  public WebPagePresenter2 get() {
    // The result has the WebPagePresenter2 type that SinglePageControllerFactory consumes as its
    // last constructor argument, and the component provider is consulted on every call.
    return provideWebPageController(module, webPageComponentProvider.get());
  }
}
