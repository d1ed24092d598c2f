/*
 * Produces the sign-up WebPageComponent by delegating to SignupModule.provideWebPageComponent. get
 * resolves a WebPageComponent.Builder and a SignUpRedirectHandler from their providers and passes
 * them, with the stored module instance, to the static provideWebPageComponent. The module's
 * return value goes through i.d before it is handed back.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SignUpWebPageComponentFactory implements Factory<WebPageComponent> {
  /**
   * Module instance held for the life of the factory; every get call reuses it rather than
   * creating a new one.
   */
  private final SignupModule module;

  private final Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

  private final Provider<SignUpRedirectHandler> signUpInteractorProvider;

  public SignUpWebPageComponentFactory(
      SignupModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<SignUpRedirectHandler> signUpInteractorProvider) {
    this.module = module;
    this.webPageComponentBuilderProvider = webPageComponentBuilderProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
  }

  public static SignUpWebPageComponentFactory create(
      SignupModule module,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<SignUpRedirectHandler> signUpInteractorProvider) {
    return new SignUpWebPageComponentFactory(
        module, webPageComponentBuilderProvider, signUpInteractorProvider);
  }

  public static WebPageComponent provideWebPageComponent(
      SignupModule instance,
      WebPageComponent.Builder componentBuilder,
      SignUpRedirectHandler redirectResolvers) {
    return i.d(instance.provideWebPageComponent(componentBuilder, redirectResolvers));
  }

  @Override
  public WebPageComponent get() {
    // The builder and redirect handler are fetched on each call, and the module method runs again
    // every time.
    return provideWebPageComponent(
        module, webPageComponentBuilderProvider.get(), signUpInteractorProvider.get());
  }
}
