/*
 * Builds the top-level MenuMapper from three mappers and a ResourceProvider. Its MenuGroupsMapper
 * type is what MenuItemMapperFactory produces, and that factory needs the same MenuItemMapper and
 * MenuItemStyleMapper types passed here, so those two mapper types feed the menu mappers at two
 * levels.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuCompositeMapperFactory implements Factory<MenuMapper> {
  private final Provider<MenuGroupsMapper> itemMapperProvider;
  private final Provider<MenuItemMapper> linkMapperProvider;
  private final Provider<MenuItemStyleMapper> simpleMapperProvider;
  private final Provider<ResourceProvider> resolverProvider;

  /**
   * Values reach MenuMapper by position: groups mapper, item mapper, style mapper, then resources.
   * Keep the constructor, create() and newInstance in this order.
   */
  public MenuCompositeMapperFactory(Provider<MenuGroupsMapper> itemMapperProvider,
      Provider<MenuItemMapper> linkMapperProvider, Provider<MenuItemStyleMapper> simpleMapperProvider,
      Provider<ResourceProvider> resolverProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.simpleMapperProvider = simpleMapperProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public MenuMapper get() {
    // Every call makes a new MenuMapper after resolving the four providers in argument order.
    return newInstance(itemMapperProvider.get(), linkMapperProvider.get(), simpleMapperProvider.get(), resolverProvider.get());
  }

  public static MenuCompositeMapperFactory create(Provider<MenuGroupsMapper> itemMapperProvider,
      Provider<MenuItemMapper> linkMapperProvider, Provider<MenuItemStyleMapper> simpleMapperProvider,
      Provider<ResourceProvider> resolverProvider) {
    return new MenuCompositeMapperFactory(itemMapperProvider, linkMapperProvider, simpleMapperProvider, resolverProvider);
  }

  public static MenuMapper newInstance(MenuGroupsMapper itemMapper, MenuItemMapper linkMapper,
      MenuItemStyleMapper simpleMapper, ResourceProvider resolver) {
    return new MenuMapper(itemMapper, linkMapper, simpleMapper, resolver);
  }
}
