package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignupViewModel by direct constructor call, with one WebPageViewModel dependency.
 */
public final class SignUpPresenterFactory implements Factory<SignupViewModel> {
  private final Provider<WebPageViewModel> navigatorProvider;

  public SignUpPresenterFactory(Provider<WebPageViewModel> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SignUpPresenterFactory create(Provider<WebPageViewModel> navigatorProvider) {
    return new SignUpPresenterFactory(navigatorProvider);
  }

  /**
   * Static variant for callers that already hold the WebPageViewModel.
   */
  public static SignupViewModel newSignUpPresenter(WebPageViewModel navigator) {
    return new SignupViewModel(navigator);
  }

  @Override
  public SignupViewModel get() {
    return newSignUpPresenter(navigatorProvider.get());
  }
}
