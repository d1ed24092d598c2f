/*
 * Builds MenuMapper objects for Dagger from a MenuGroupsMapper, a MenuItemMapper, a
 * MenuItemStyleMapper and Resources, each obtained from its provider on every get call. The groups
 * mapper has its own item mapper and style mapper, so one MenuMapper can hold two of each, or
 * shared ones, depending on how the providers are scoped.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuMapper_Factory implements Factory<MenuMapper> {
  private final Provider<MenuGroupsMapper> menuGroupsMapperProvider;

  private final Provider<MenuItemMapper> menuItemMapperProvider;

  private final Provider<MenuItemStyleMapper> itemStyleMapperProvider;

  /**
   * Resources is the project's own core type imported from its core package, not
   * android.content.res.Resources.
   */
  private final Provider<Resources> resourcesProvider;

  public MenuMapper_Factory(Provider<MenuGroupsMapper> menuGroupsMapperProvider,
      Provider<MenuItemMapper> menuItemMapperProvider,
      Provider<MenuItemStyleMapper> itemStyleMapperProvider, Provider<Resources> resourcesProvider) {
    this.menuGroupsMapperProvider = menuGroupsMapperProvider;
    this.menuItemMapperProvider = menuItemMapperProvider;
    this.itemStyleMapperProvider = itemStyleMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MenuMapper get() {
    // All four providers are asked in field order before the constructor runs.
    return newInstance(menuGroupsMapperProvider.get(), menuItemMapperProvider.get(), itemStyleMapperProvider.get(), resourcesProvider.get());
  }

  public static MenuMapper_Factory create(Provider<MenuGroupsMapper> menuGroupsMapperProvider,
      Provider<MenuItemMapper> menuItemMapperProvider,
      Provider<MenuItemStyleMapper> itemStyleMapperProvider, Provider<Resources> resourcesProvider) {
    return new MenuMapper_Factory(menuGroupsMapperProvider, menuItemMapperProvider, itemStyleMapperProvider, resourcesProvider);
  }

  public static MenuMapper newInstance(MenuGroupsMapper menuGroupsMapper,
      MenuItemMapper menuItemMapper, MenuItemStyleMapper itemStyleMapper, Resources resources) {
    return new MenuMapper(menuGroupsMapper, menuItemMapper, itemStyleMapper, resources);
  }
}
