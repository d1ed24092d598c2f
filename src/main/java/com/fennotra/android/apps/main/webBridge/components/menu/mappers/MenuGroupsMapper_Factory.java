/*
 * Builds MenuGroupsMapper objects for Dagger from a group mapper, an item mapper and an item style
 * mapper, each drawn from its provider when get runs. The three providers are fixed at
 * construction and nothing is cached between calls.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuGroupsMapper_Factory implements Factory<MenuGroupsMapper> {
  private final Provider<MenuGroupMapper> groupMapperProvider;

  private final Provider<MenuItemMapper> itemMapperProvider;

  private final Provider<MenuItemStyleMapper> itemStyleMapperProvider;

  public MenuGroupsMapper_Factory(Provider<MenuGroupMapper> groupMapperProvider,
      Provider<MenuItemMapper> itemMapperProvider,
      Provider<MenuItemStyleMapper> itemStyleMapperProvider) {
    this.groupMapperProvider = groupMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.itemStyleMapperProvider = itemStyleMapperProvider;
  }

  @Override
  public MenuGroupsMapper get() {
    // Resolves the group, item and style mappers in that order on every call.
    return newInstance(groupMapperProvider.get(), itemMapperProvider.get(), itemStyleMapperProvider.get());
  }

  public static MenuGroupsMapper_Factory create(Provider<MenuGroupMapper> groupMapperProvider,
      Provider<MenuItemMapper> itemMapperProvider,
      Provider<MenuItemStyleMapper> itemStyleMapperProvider) {
    return new MenuGroupsMapper_Factory(groupMapperProvider, itemMapperProvider, itemStyleMapperProvider);
  }

  public static MenuGroupsMapper newInstance(MenuGroupMapper groupMapper,
      MenuItemMapper itemMapper, MenuItemStyleMapper itemStyleMapper) {
    // Parameter order matches the MenuGroupsMapper constructor; the three mapper types differ, so
    // swapping two arguments fails to compile instead of mixing them up at runtime.
    return new MenuGroupsMapper(groupMapper, itemMapper, itemStyleMapper);
  }
}
