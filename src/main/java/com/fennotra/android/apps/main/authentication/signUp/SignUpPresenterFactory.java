/*
 * Dagger factory for SignUpPresenter. It holds three providers, for SignUpUrls,
 * LoginRedirectHandler and DeepLinkPageResolver. Each get call asks every provider once and hands
 * the three results, in that order, to newInstance, which passes them straight to the
 * SignUpPresenter constructor.
 */
package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectHandler;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver;

import dagger.internal.Factory;

public final class SignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final javax.inject.Provider<SignUpUrls> signUpApiProvider;

  private final javax.inject.Provider<LoginRedirectHandler> loginPresenterProvider;

  private final javax.inject.Provider<DeepLinkPageResolver> pagesRegistryProvider;

  public SignUpPresenterFactory(
      javax.inject.Provider<SignUpUrls> signUpApiProvider,
      javax.inject.Provider<LoginRedirectHandler> loginPresenterProvider,
      javax.inject.Provider<DeepLinkPageResolver> pagesRegistryProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  public static SignUpPresenterFactory create(
      javax.inject.Provider<SignUpUrls> signUpApiProvider,
      javax.inject.Provider<LoginRedirectHandler> loginPresenterProvider,
      javax.inject.Provider<DeepLinkPageResolver> pagesRegistryProvider) {
    // Only stores the providers; nothing is resolved until get is called, so a provider that fails
    // does so at get time, not here.
    return new SignUpPresenterFactory(signUpApiProvider, loginPresenterProvider, pagesRegistryProvider);
  }

  public static SignUpPresenter newInstance(SignUpUrls signUpApi,
      LoginRedirectHandler loginPresenter, DeepLinkPageResolver pagesRegistry) {
    return new SignUpPresenter(signUpApi, loginPresenter, pagesRegistry);
  }

  @Override
  public SignUpPresenter get() {
    // Providers are queried left to right on every call, and nothing is cached here, so each get
    // builds a new presenter.
    return newInstance(signUpApiProvider.get(), loginPresenterProvider.get(), pagesRegistryProvider.get());
  }
}
