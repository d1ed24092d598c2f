/*
 * Adapts ThemeModeDrawerItemViewModelFactory to the ThemeModeDrawerItem interface.
 * create(NavigationItem) forwards the item to createViewModel and returns its controller, so a
 * NavigationItem known only at run time reaches a controller whose other dependencies come from
 * providers.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.models.navigation.NavigationItem;

import javax.inject.Provider;

public final class ThemeModeDrawerItemCreatorImpl implements ThemeModeDrawerItem {
  private final ThemeModeDrawerItemViewModelFactory factory;

  /**
   * The constructor is package-private, so code outside the package obtains the creator through
   * the static create.
   */
  ThemeModeDrawerItemCreatorImpl(ThemeModeDrawerItemViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<ThemeModeDrawerItem> create(
      ThemeModeDrawerItemViewModelFactory factory) {
    // dagger.internal.InstanceFactory.create wraps the creator as a provider that always returns this same creator
    // instance.
    return dagger.internal.InstanceFactory.create(new ThemeModeDrawerItemCreatorImpl(factory));
  }

  @Override
  public ThemeModeDrawerItemController create(NavigationItem navigationItem) {
    return factory.createViewModel(navigationItem);
  }
}
