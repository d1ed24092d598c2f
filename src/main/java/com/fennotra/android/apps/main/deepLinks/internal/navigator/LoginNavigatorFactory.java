/*
 * Builds a LoginNavigator from a MessengerDeepLinkHandler, a HomeTabLinkNavigator and a
 * LoginDeepLinkNavigator. It resolves all three from their providers on every get() and constructs
 * a new instance through newInstance. The HomeTabLinkNavigator is the type NavigatorFactory
 * builds, and the LoginNavigator produced here is a dependency of DeepLinkNavigatorFactory.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.login.LoginDeepLinkNavigator;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerDeepLinkHandler;

import dagger.internal.Factory;

public final class LoginNavigatorFactory implements Factory<LoginNavigator> {
  /**
   * Supplies the MessengerDeepLinkHandler, passed first as messengerNavigation.
   */
  private final javax.inject.Provider<MessengerDeepLinkHandler> messengerNavigationProvider;

  /**
   * Despite the generic field name, this supplies the HomeTabLinkNavigator, passed second.
   */
  private final javax.inject.Provider<HomeTabLinkNavigator> navigatorProvider;

  /**
   * Supplies the LoginDeepLinkNavigator, passed third as login.
   */
  private final javax.inject.Provider<LoginDeepLinkNavigator> loginProvider;

  public LoginNavigatorFactory(
      javax.inject.Provider<MessengerDeepLinkHandler> messengerNavigationProvider,
      javax.inject.Provider<HomeTabLinkNavigator> navigatorProvider,
      javax.inject.Provider<LoginDeepLinkNavigator> loginProvider) {
    this.messengerNavigationProvider = messengerNavigationProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginProvider = loginProvider;
  }

  public static LoginNavigatorFactory create(
      javax.inject.Provider<MessengerDeepLinkHandler> messengerNavigationProvider,
      javax.inject.Provider<HomeTabLinkNavigator> navigatorProvider,
      javax.inject.Provider<LoginDeepLinkNavigator> loginProvider) {
    return new LoginNavigatorFactory(messengerNavigationProvider, navigatorProvider, loginProvider);
  }

  public static LoginNavigator newInstance(MessengerDeepLinkHandler messengerNavigation,
      HomeTabLinkNavigator navigator, LoginDeepLinkNavigator login) {
    return new LoginNavigator(messengerNavigation, navigator, login);
  }

  @Override
  public LoginNavigator get() {
    return newInstance(messengerNavigationProvider.get(), navigatorProvider.get(), loginProvider.get());
  }
}
