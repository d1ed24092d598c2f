/*
 * Converts a ThemeModeDrawerItem into a DrawerItem<?>. Each get asks the provider for a
 * ThemeModeDrawerItem and has newInstance convert it with toThemeModeItem on the stored
 * DrawerItemFactoryProvider. The value returned is what Preconditions.d yields for the converted
 * item.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModeDrawerItemFactory implements Factory<DrawerItem<?>> {
  /**
   * Unlike the item, this converter is not behind a Provider: the instance given to the
   * constructor or create serves every get call.
   */
  private final DrawerItemFactoryProvider drawerItemFactory;

  private final Provider<ThemeModeDrawerItem> themeModeDrawerItemProvider;

  public ThemeModeDrawerItemFactory(DrawerItemFactoryProvider drawerItemFactory,
      Provider<ThemeModeDrawerItem> themeModeDrawerItemProvider) {
    this.drawerItemFactory = drawerItemFactory;
    this.themeModeDrawerItemProvider = themeModeDrawerItemProvider;
  }

  public static ThemeModeDrawerItemFactory create(DrawerItemFactoryProvider drawerItemFactory,
      Provider<ThemeModeDrawerItem> themeModeDrawerItemProvider) {
    return new ThemeModeDrawerItemFactory(drawerItemFactory, themeModeDrawerItemProvider);
  }

  public static DrawerItem<?> newInstance(DrawerItemFactoryProvider drawerItemFactory,
      ThemeModeDrawerItem themeModeDrawerItem) {
    return Preconditions.d(drawerItemFactory.toThemeModeItem(themeModeDrawerItem));
  }

  @Override
  public DrawerItem<?> get() {
    DrawerItem<?> newInstance = newInstance(drawerItemFactory, themeModeDrawerItemProvider.get());
    return newInstance;
  }
}
