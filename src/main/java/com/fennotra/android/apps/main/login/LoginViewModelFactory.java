/*
 * Assembles LoginViewModel instances for injection from six providers. create() and the
 * constructor only store them. Each get() resolves all six and passes them to newInstance(), which
 * calls the LoginViewModel constructor in the same argument order. LoginConfig and LoginState
 * arrive through providers, so whether the view model shares them with other objects depends on
 * how those types are bound, not on this factory.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

public final class LoginViewModelFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<LoginViewModel> {
  private final javax.inject.Provider<LoginState> loginStateProvider;

  private final javax.inject.Provider<LoginUrls> authLoginCallbackProvider;

  /**
   * Supplies the LoginConfig passed third, as the loginHandler argument.
   */
  private final javax.inject.Provider<LoginConfig> loginHandlerProvider;

  /**
   * Supplies the WebPagePresenter2 passed fourth.
   */
  private final javax.inject.Provider<WebPagePresenter2> webPageNavigatorProvider;

  /**
   * Supplies the LoggingFeature passed fifth, as the logger argument.
   */
  private final javax.inject.Provider<LoggingFeature> loggerProvider;

  private final javax.inject.Provider<Navigator> navigationControllerProvider;

  public LoginViewModelFactory(javax.inject.Provider<LoginState> loginStateProvider,
      javax.inject.Provider<LoginUrls> authLoginCallbackProvider,
      javax.inject.Provider<LoginConfig> loginHandlerProvider,
      javax.inject.Provider<WebPagePresenter2> webPageNavigatorProvider,
      javax.inject.Provider<LoggingFeature> loggerProvider,
      javax.inject.Provider<Navigator> navigationControllerProvider) {
    this.loginStateProvider = loginStateProvider;
    this.authLoginCallbackProvider = authLoginCallbackProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.webPageNavigatorProvider = webPageNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static LoginViewModelFactory create(javax.inject.Provider<LoginState> loginStateProvider,
      javax.inject.Provider<LoginUrls> authLoginCallbackProvider,
      javax.inject.Provider<LoginConfig> loginHandlerProvider,
      javax.inject.Provider<WebPagePresenter2> webPageNavigatorProvider,
      javax.inject.Provider<LoggingFeature> loggerProvider,
      javax.inject.Provider<Navigator> navigationControllerProvider) {
    return new LoginViewModelFactory(loginStateProvider, authLoginCallbackProvider, loginHandlerProvider, webPageNavigatorProvider, loggerProvider, navigationControllerProvider);
  }

  /**
   * The parameter order must match the LoginViewModel constructor: state, URLs, config, web-page
   * presenter, logging feature, navigator.
   */
  public static LoginViewModel newInstance(LoginState loginState, LoginUrls authLoginCallback,
      LoginConfig loginHandler, WebPagePresenter2 webPageNavigator, LoggingFeature logger,
      Navigator navigationController) {
    return new LoginViewModel(loginState, authLoginCallback, loginHandler, webPageNavigator, logger, navigationController);
  }

  @Override
  public LoginViewModel get() {
    // All six providers are queried on every call, in parameter order, and none of the results is
    // cached here.
    return newInstance(loginStateProvider.get(), authLoginCallbackProvider.get(), loginHandlerProvider.get(), webPageNavigatorProvider.get(), loggerProvider.get(), navigationControllerProvider.get());
  }
}
