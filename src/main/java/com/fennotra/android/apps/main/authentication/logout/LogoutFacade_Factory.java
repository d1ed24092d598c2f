/*
 * Supplies LogoutFacade instances, each wrapping a Navigation taken from the stored provider when
 * get is called.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutFacade_Factory implements Factory<LogoutFacade> {
  private final Provider<Navigation> navigationProvider;

  public LogoutFacade_Factory(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LogoutFacade get() {
    // Resolving the provider here rather than in the constructor puts off obtaining Navigation
    // until a facade is actually requested.
    return newInstance(navigationProvider.get());
  }

  public static LogoutFacade_Factory create(Provider<Navigation> navigationProvider) {
    return new LogoutFacade_Factory(navigationProvider);
  }

  public static LogoutFacade newInstance(Navigation navigation) {
    return new LogoutFacade(navigation);
  }
}
