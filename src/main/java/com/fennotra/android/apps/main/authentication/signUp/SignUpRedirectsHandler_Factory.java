package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignUpRedirectsHandler from its providers; every get() returns a new instance.
 */
public final class SignUpRedirectsHandler_Factory implements Factory<SignUpRedirectsHandler> {
  private final Provider<SignUpUrls> signUpUrlsProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  private final Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

  private final Provider<RequestedPageProvider> requestedPageProvider;

  public SignUpRedirectsHandler_Factory(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginUrls> loginUrlsProvider,
      Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider,
      Provider<RequestedPageProvider> requestedPageProvider) {
    this.signUpUrlsProvider = signUpUrlsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
    this.loginRedirectsHandlerProvider = loginRedirectsHandlerProvider;
    this.requestedPageProvider = requestedPageProvider;
  }

  @Override
  public SignUpRedirectsHandler get() {
    return newInstance(signUpUrlsProvider.get(), loginUrlsProvider.get(),
        loginRedirectsHandlerProvider.get(), requestedPageProvider.get());
  }

  public static SignUpRedirectsHandler_Factory create(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginUrls> loginUrlsProvider,
      Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider,
      Provider<RequestedPageProvider> requestedPageProvider) {
    return new SignUpRedirectsHandler_Factory(signUpUrlsProvider, loginUrlsProvider,
        loginRedirectsHandlerProvider, requestedPageProvider);
  }

  public static SignUpRedirectsHandler newInstance(SignUpUrls signUpUrls, LoginUrls loginUrls,
      LoginRedirectsHandler loginRedirectsHandler, RequestedPageProvider requestedPage) {
    return new SignUpRedirectsHandler(signUpUrls, loginUrls, loginRedirectsHandler, requestedPage);
  }
}
