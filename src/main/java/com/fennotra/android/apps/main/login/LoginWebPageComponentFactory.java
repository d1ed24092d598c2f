/*
 * Supplies a WebPageComponent by calling LoginModule.provideWebPageComponent with a
 * WebPageComponent.Builder and a LoginRedirectHandler. The module instance is held directly rather
 * than through a Provider, so every get() uses the same module. Each call resolves a new builder
 * and handler, then passes the module's result through Preconditions.d before returning it.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Preconditions;

public final class LoginWebPageComponentFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<WebPageComponent> {
  /**
   * Set once at construction; every get() goes through this one module.
   */
  private final LoginModule loginModule;

  private final javax.inject.Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

  private final javax.inject.Provider<LoginRedirectHandler> authLoginHandlerProvider;

  public LoginWebPageComponentFactory(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      javax.inject.Provider<LoginRedirectHandler> authLoginHandlerProvider) {
    this.loginModule = loginModule;
    this.webPageComponentBuilderProvider = webPageComponentBuilderProvider;
    this.authLoginHandlerProvider = authLoginHandlerProvider;
  }

  public static LoginWebPageComponentFactory create(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      javax.inject.Provider<LoginRedirectHandler> authLoginHandlerProvider) {
    return new LoginWebPageComponentFactory(loginModule, webPageComponentBuilderProvider, authLoginHandlerProvider);
  }

  public static WebPageComponent newInstance(LoginModule instance,
      WebPageComponent.Builder builder, LoginRedirectHandler authLoginHandler) {
    // The module method does the building; this class only supplies its inputs and returns what
    // Preconditions.d gives back.
    return Preconditions.d(instance.provideWebPageComponent(builder, authLoginHandler));
  }

  @Override
  public WebPageComponent get() {
    return newInstance(loginModule, webPageComponentBuilderProvider.get(), authLoginHandlerProvider.get());
  }
}
