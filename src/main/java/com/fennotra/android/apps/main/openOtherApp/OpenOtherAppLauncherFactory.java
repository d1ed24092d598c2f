/*
 * Supplies OpenOtherAppToolbarModelProvider objects, each built around a NavigationController. get
 * resolves the controller from the stored provider, and newInstance passes it to the constructor.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.navigation.facade.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppLauncherFactory implements Factory<OpenOtherAppToolbarModelProvider> {
  private final Provider<NavigationController> navigatorProvider;

  public OpenOtherAppLauncherFactory(Provider<NavigationController> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenOtherAppToolbarModelProvider get() {
    // No caching here: each call creates a new object around the controller the provider currently
    // returns.
    return newInstance(navigatorProvider.get());
  }

  public static OpenOtherAppLauncherFactory create(
      Provider<NavigationController> navigatorProvider) {
    return new OpenOtherAppLauncherFactory(navigatorProvider);
  }

  public static OpenOtherAppToolbarModelProvider newInstance(NavigationController navigator) {
    return new OpenOtherAppToolbarModelProvider(navigator);
  }
}
