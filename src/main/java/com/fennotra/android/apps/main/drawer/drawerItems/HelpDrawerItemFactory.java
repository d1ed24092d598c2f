/*
 * Turns a HelpAndSupportDrawerItem into a DrawerItem<?> through the stored
 * DrawerItemFactoryProvider. get resolves the help item from its provider and passes it, with the
 * converter, to newInstance. newInstance calls toHelpAndSupportItem and returns what
 * Preconditions.d gives back for that result.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDrawerItemFactory implements Factory<DrawerItem<?>> {
  /**
   * Held as a plain object rather than a Provider, so every get uses this same converter while the
   * help item is fetched anew.
   */
  private final DrawerItemFactoryProvider drawerItemFactory;

  private final Provider<HelpAndSupportDrawerItem> helpDrawerItemProvider;

  public HelpDrawerItemFactory(DrawerItemFactoryProvider drawerItemFactory,
      Provider<HelpAndSupportDrawerItem> helpDrawerItemProvider) {
    this.drawerItemFactory = drawerItemFactory;
    this.helpDrawerItemProvider = helpDrawerItemProvider;
  }

  public static HelpDrawerItemFactory create(DrawerItemFactoryProvider drawerItemFactory,
      Provider<HelpAndSupportDrawerItem> helpDrawerItemProvider) {
    return new HelpDrawerItemFactory(drawerItemFactory, helpDrawerItemProvider);
  }

  public static DrawerItem<?> newInstance(DrawerItemFactoryProvider drawerItemFactory,
      HelpAndSupportDrawerItem helpDrawerItem) {
    return Preconditions.d(drawerItemFactory.toHelpAndSupportItem(helpDrawerItem));
  }

  @Override
  public DrawerItem<?> get() {
    DrawerItem<?> newInstance = newInstance(drawerItemFactory, helpDrawerItemProvider.get());
    return newInstance;
  }
}
