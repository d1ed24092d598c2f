package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DrawerItemsViewModel from its providers; every get() returns a new instance.
 */
public final class DrawerItemsViewModel_Factory implements Factory<DrawerItemsViewModel> {
  private final Provider<DrawerItemDividerViewModel> drawerItemDividerViewModelProvider;

  public DrawerItemsViewModel_Factory(Provider<DrawerItemDividerViewModel> drawerItemDividerViewModelProvider) {
    this.drawerItemDividerViewModelProvider = drawerItemDividerViewModelProvider;
  }

  @Override
  public DrawerItemsViewModel get() {
    return newInstance(drawerItemDividerViewModelProvider.get());
  }

  public static DrawerItemsViewModel_Factory create(Provider<DrawerItemDividerViewModel> drawerItemDividerViewModelProvider) {
    return new DrawerItemsViewModel_Factory(drawerItemDividerViewModelProvider);
  }

  public static DrawerItemsViewModel newInstance(DrawerItemDividerViewModel drawerItemDividerViewModel) {
    return new DrawerItemsViewModel(drawerItemDividerViewModel);
  }
}
