/*
 * Turns DrawerItemsModule's provideHelpAndSupportItemMapper method into a Dagger factory: get
 * fetches Resources from its provider, calls the module method on the stored module instance, and
 * returns the HelpAndSupportItemMapper it yields.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory implements Factory<HelpAndSupportItemMapper> {
  /**
   * The module is held directly rather than through a provider, so every get call reuses the same
   * module object.
   */
  private final DrawerItemsModule module;

  private final Provider<Resources> resourcesProvider;

  public DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory(DrawerItemsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HelpAndSupportItemMapper get() {
    return provideHelpAndSupportItemMapper(module, resourcesProvider.get());
  }

  public static DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory create(
      DrawerItemsModule module, Provider<Resources> resourcesProvider) {
    return new DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory(module, resourcesProvider);
  }

  public static HelpAndSupportItemMapper provideHelpAndSupportItemMapper(DrawerItemsModule instance,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the objects that depend on this mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpAndSupportItemMapper(resources));
  }
}
