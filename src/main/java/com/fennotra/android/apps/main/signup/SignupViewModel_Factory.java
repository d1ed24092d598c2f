/*
 * Wraps a WebPageViewModel into a new SignupViewModel, fetching the web page model from its
 * provider only when get() is called.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<WebPageViewModel> webPageProvider;

  public SignupViewModel_Factory(Provider<WebPageViewModel> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  @Override
  public SignupViewModel get() {
    // Every call builds a separate SignupViewModel around whatever WebPageViewModel the provider
    // returns then.
    return newInstance(webPageProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<WebPageViewModel> webPageProvider) {
    return new SignupViewModel_Factory(webPageProvider);
  }

  public static SignupViewModel newInstance(WebPageViewModel webPage) {
    return new SignupViewModel(webPage);
  }
}
