/*
 * Builds OpenOtherAppToolbarModelProvider instances from a NavigationFacade resolved on each get()
 * call. Its output is the model provider that OpenOtherAppModule's toolbar component factory
 * takes.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppToolbarModelProvider_Factory implements Factory<OpenOtherAppToolbarModelProvider> {
  private final Provider<NavigationFacade> navigationFacadeProvider;

  public OpenOtherAppToolbarModelProvider_Factory(
      Provider<NavigationFacade> navigationFacadeProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  @Override
  public OpenOtherAppToolbarModelProvider get() {
    return newInstance(navigationFacadeProvider.get());
  }

  public static OpenOtherAppToolbarModelProvider_Factory create(
      Provider<NavigationFacade> navigationFacadeProvider) {
    return new OpenOtherAppToolbarModelProvider_Factory(navigationFacadeProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without a provider.
   */
  public static OpenOtherAppToolbarModelProvider newInstance(NavigationFacade navigationFacade) {
    return new OpenOtherAppToolbarModelProvider(navigationFacade);
  }
}
