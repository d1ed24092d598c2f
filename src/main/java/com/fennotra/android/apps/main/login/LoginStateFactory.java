/*
 * Produces a new LoginState on each get(), built from a WebPageViewModel that the stored provider
 * supplies at call time.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public final class LoginStateFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<LoginState> {
  private final javax.inject.Provider<WebPageViewModel> webPageHostProvider;

  public LoginStateFactory(javax.inject.Provider<WebPageViewModel> webPageHostProvider) {
    this.webPageHostProvider = webPageHostProvider;
  }

  public static LoginStateFactory create(javax.inject.Provider<WebPageViewModel> webPageHostProvider) {
    return new LoginStateFactory(webPageHostProvider);
  }

  /**
   * Wraps the constructor so that a LoginState can be built from a WebPageViewModel already in
   * hand, without a factory.
   */
  public static LoginState newInstance(WebPageViewModel webPageHost) {
    return new LoginState(webPageHost);
  }

  @Override
  public LoginState get() {
    return newInstance(webPageHostProvider.get());
  }
}
