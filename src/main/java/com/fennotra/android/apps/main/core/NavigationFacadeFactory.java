/*
 * Dagger factory that produces a ComponentProvider from a NavigationFacade2. The constructor
 * stores the facade provider, which is read only when get runs; get then passes the facade to
 * newInstance, which constructs a new ComponentProvider for each call.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;

import dagger.internal.Factory;

public final class NavigationFacadeFactory implements Factory<ComponentProvider> {
  private final javax.inject.Provider<NavigationFacade2> facadeProvider;

  public NavigationFacadeFactory(javax.inject.Provider<NavigationFacade2> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  public static NavigationFacadeFactory create(
      javax.inject.Provider<NavigationFacade2> facadeProvider) {
    return new NavigationFacadeFactory(facadeProvider);
  }

  public static ComponentProvider newInstance(NavigationFacade2 facade) {
    return new ComponentProvider(facade);
  }

  @Override
  public ComponentProvider get() {
    return newInstance(facadeProvider.get());
  }
}
