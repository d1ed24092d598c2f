/*
 * Builds LoginViewModel for Dagger by resolving a WebPageViewModel from its provider and passing
 * it to the constructor.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<WebPageViewModel> webPageProvider;

  public LoginViewModel_Factory(Provider<WebPageViewModel> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new LoginViewModel is constructed on every call, and the WebPageViewModel is requested
    // from its provider again each time; nothing here caches either.
    return newInstance(webPageProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<WebPageViewModel> webPageProvider) {
    return new LoginViewModel_Factory(webPageProvider);
  }

  public static LoginViewModel newInstance(WebPageViewModel webPage) {
    return new LoginViewModel(webPage);
  }
}
