/*
 * Builds SignupPresenter objects from four dependencies: a SignupViewModel, a WebPagePresenter2,
 * SignUpUrls and LoggingFeature. The constructor and create only store the four providers, so
 * nothing is resolved until get runs. get then asks each provider once, in field order, and hands
 * the results to newSignUpViewModel, which invokes the SignupPresenter constructor with the same
 * argument order.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModelFactory implements Factory<SignupPresenter> {
  private final Provider<SignupViewModel> presenterProvider;

  private final Provider<WebPagePresenter2> webPageControllerProvider;

  private final Provider<SignUpUrls> signUpStateProvider;

  private final Provider<LoggingFeature> eventLoggerProvider;

  public SignUpViewModelFactory(
      Provider<SignupViewModel> presenterProvider,
      Provider<WebPagePresenter2> webPageControllerProvider,
      Provider<SignUpUrls> signUpStateProvider,
      Provider<LoggingFeature> eventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.webPageControllerProvider = webPageControllerProvider;
    this.signUpStateProvider = signUpStateProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static SignUpViewModelFactory create(
      Provider<SignupViewModel> presenterProvider,
      Provider<WebPagePresenter2> webPageControllerProvider,
      Provider<SignUpUrls> signUpStateProvider,
      Provider<LoggingFeature> eventLoggerProvider) {
    return new SignUpViewModelFactory(
        presenterProvider, webPageControllerProvider, signUpStateProvider, eventLoggerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four objects;
   * its argument order must match the SignupPresenter constructor.
   */
  public static SignupPresenter newSignUpViewModel(
      SignupViewModel presenter,
      WebPagePresenter2 webPageController,
      SignUpUrls signUpState,
      LoggingFeature eventLogger) {
    return new SignupPresenter(presenter, webPageController, signUpState, eventLogger);
  }

  @Override
  public SignupPresenter get() {
    // Every get call resolves all four providers again, so whether the dependencies are shared
    // between presenters depends on how those providers are bound, not on this class.
    return newSignUpViewModel(
        presenterProvider.get(),
        webPageControllerProvider.get(),
        signUpStateProvider.get(),
        eventLoggerProvider.get());
  }
}
