/*
 * Builds drawer item presenters for any view-model type V. The instance get() method pulls one
 * view model from the stored provider and passes it to a new presenter. The static methods let
 * callers build the factory itself, or a presenter directly from a view model they already hold.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerItemPresenter_Factory<V extends DrawerItemViewModel> implements Factory<DrawerItemPresenter<V>> {
  private final Provider<V> viewModelProvider;

  public DrawerItemPresenter_Factory(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DrawerItemPresenter<V> get() {
    // Each call makes a fresh presenter and asks the provider again; no instance is cached here.
    return provideInstance(viewModelProvider);
  }

  public static <V extends DrawerItemViewModel> DrawerItemPresenter<V> provideInstance(Provider<V> viewModelProvider) {
    return new DrawerItemPresenter<V>(viewModelProvider.get());
  }

  public static <V extends DrawerItemViewModel> DrawerItemPresenter_Factory<V> create(Provider<V> viewModelProvider) {
    return new DrawerItemPresenter_Factory<V>(viewModelProvider);
  }

  public static <V extends DrawerItemViewModel> DrawerItemPresenter<V> newDrawerItemPresenter(V viewModel) {
    return new DrawerItemPresenter<V>(viewModel);
  }
}
