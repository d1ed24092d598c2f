/*
 * Wraps the Navigator from its single provider in a new LogoutNavigator on each get call, using
 * whatever Navigator the provider yields at that moment.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutNavigatorFactory implements Factory<LogoutNavigator> {
  private final Provider<Navigator> navigatorProvider;

  public LogoutNavigatorFactory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static LogoutNavigatorFactory create(Provider<Navigator> navigatorProvider) {
    return new LogoutNavigatorFactory(navigatorProvider);
  }

  /**
   * Usable directly when a Navigator is already at hand.
   */
  public static LogoutNavigator newInstance(Navigator navigator) {
    return new LogoutNavigator(navigator);
  }

  @Override
  public LogoutNavigator get() {
    return newInstance(navigatorProvider.get());
  }
}
