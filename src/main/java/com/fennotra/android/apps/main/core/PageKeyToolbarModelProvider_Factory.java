/*
 * Supplies PageKeyToolbarModelProvider objects, each built around the NavigationFacade the
 * provider returns when get() is called.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageKeyToolbarModelProvider_Factory
    implements Factory<PageKeyToolbarModelProvider> {
  private final Provider<NavigationFacade> navigationFacadeProvider;

  public PageKeyToolbarModelProvider_Factory(
      Provider<NavigationFacade> navigationFacadeProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  /**
   * The provider is asked again on every call, so whether instances share one NavigationFacade
   * depends on how that provider is scoped.
   */
  @Override
  public PageKeyToolbarModelProvider get() {
    return newInstance(navigationFacadeProvider.get());
  }

  public static PageKeyToolbarModelProvider_Factory create(
      Provider<NavigationFacade> navigationFacadeProvider) {
    return new PageKeyToolbarModelProvider_Factory(navigationFacadeProvider);
  }

  /**
   * Builds without a provider, for callers that already hold a facade.
   */
  public static PageKeyToolbarModelProvider newInstance(NavigationFacade navigationFacade) {
    return new PageKeyToolbarModelProvider(navigationFacade);
  }
}
