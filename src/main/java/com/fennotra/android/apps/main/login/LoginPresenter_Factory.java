package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginPresenter from its providers; every get() returns a new instance.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  private final Provider<WebPagePresenter> pagePresenterProvider;

  private final Provider<Logging> loggingProvider;

  public LoginPresenter_Factory(Provider<LoginViewModel> loginViewModelProvider,
      Provider<LoginUrls> loginUrlsProvider, Provider<WebPagePresenter> pagePresenterProvider,
      Provider<Logging> loggingProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.loginUrlsProvider = loginUrlsProvider;
    this.pagePresenterProvider = pagePresenterProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(loginViewModelProvider.get(), loginUrlsProvider.get(),
        pagePresenterProvider.get(), loggingProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginViewModel> loginViewModelProvider,
      Provider<LoginUrls> loginUrlsProvider, Provider<WebPagePresenter> pagePresenterProvider,
      Provider<Logging> loggingProvider) {
    return new LoginPresenter_Factory(loginViewModelProvider, loginUrlsProvider,
        pagePresenterProvider, loggingProvider);
  }

  public static LoginPresenter newInstance(LoginViewModel loginViewModel, LoginUrls loginUrls,
      WebPagePresenter pagePresenter, Logging logging) {
    return new LoginPresenter(loginViewModel, loginUrls, pagePresenter, logging);
  }
}
