/*
 * Supplies SignupViewModel instances: get pulls one WebPageViewModel from the stored provider and
 * passes it to the static newSignUpPresenter, which calls the SignupViewModel constructor
 * directly.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenterFactory implements Factory<SignupViewModel> {
  private final Provider<WebPageViewModel> webPageProvider;

  public SignUpPresenterFactory(Provider<WebPageViewModel> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  public static SignUpPresenterFactory create(Provider<WebPageViewModel> webPageProvider) {
    return new SignUpPresenterFactory(webPageProvider);
  }

  public static SignupViewModel newSignUpPresenter(WebPageViewModel webPage) {
    return new SignupViewModel(webPage);
  }

  @Override
  public SignupViewModel get() {
    // Each call looks up the provider again and builds a new SignupViewModel; this class caches
    // nothing.
    return newSignUpPresenter(webPageProvider.get());
  }
}
