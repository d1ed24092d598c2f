/*
 * Yields the sign-up WebPagePresenter2 by asking SignupModule.providePresenter to derive it from a
 * WebPageComponent. get resolves the component from its provider, then the static
 * provideWebPageController passes it and the stored module to that method and routes the result
 * through i.d.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SignUpWebPageControllerFactory implements Factory<WebPagePresenter2> {
  private final SignupModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SignUpWebPageControllerFactory(
      SignupModule module, Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SignUpWebPageControllerFactory create(
      SignupModule module, Provider<WebPageComponent> webPageComponentProvider) {
    return new SignUpWebPageControllerFactory(module, webPageComponentProvider);
  }

  public static WebPagePresenter2 provideWebPageController(
      SignupModule instance, WebPageComponent webPageComponent) {
    return i.d(instance.providePresenter(webPageComponent));
  }

  @Override
  public WebPagePresenter2 get() {
    // The component provider is consulted on every call; whether the same component comes back
    // depends on how that provider is bound.
    return provideWebPageController(module, webPageComponentProvider.get());
  }
}
