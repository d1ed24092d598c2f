package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignupPresenter from its providers; every get() returns a new instance.
 */
public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<SignupViewModel> viewModelProvider;

  private final Provider<WebPagePresenter> pagePresenterProvider;

  private final Provider<SignUpUrls> signUpUrlsProvider;

  private final Provider<Logging> loggingProvider;

  public SignupPresenter_Factory(Provider<SignupViewModel> viewModelProvider,
      Provider<WebPagePresenter> pagePresenterProvider, Provider<SignUpUrls> signUpUrlsProvider,
      Provider<Logging> loggingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pagePresenterProvider = pagePresenterProvider;
    this.signUpUrlsProvider = signUpUrlsProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public SignupPresenter get() {
    return newInstance(viewModelProvider.get(), pagePresenterProvider.get(),
        signUpUrlsProvider.get(), loggingProvider.get());
  }

  public static SignupPresenter_Factory create(Provider<SignupViewModel> viewModelProvider,
      Provider<WebPagePresenter> pagePresenterProvider, Provider<SignUpUrls> signUpUrlsProvider,
      Provider<Logging> loggingProvider) {
    return new SignupPresenter_Factory(viewModelProvider, pagePresenterProvider, signUpUrlsProvider,
        loggingProvider);
  }

  public static SignupPresenter newInstance(SignupViewModel viewModel,
      WebPagePresenter pagePresenter, SignUpUrls signUpUrls, Logging logging) {
    return new SignupPresenter(viewModel, pagePresenter, signUpUrls, logging);
  }
}
