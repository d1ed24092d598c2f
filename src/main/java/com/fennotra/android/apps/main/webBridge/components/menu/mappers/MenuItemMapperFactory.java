/*
 * Builds a MenuGroupsMapper from a GroupLabelMapper, a MenuItemMapper and a MenuItemStyleMapper,
 * the products of MenuMapperFactory, MenuContextMapperFactory and MenuSimpleMapperFactory. The
 * resulting groups mapper is the first input of MenuCompositeMapperFactory.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuItemMapperFactory implements Factory<MenuGroupsMapper> {
  private final Provider<GroupLabelMapper> mapperProvider;
  private final Provider<MenuItemMapper> linkMapperProvider;
  private final Provider<MenuItemStyleMapper> simpleMapperProvider;

  /**
   * The three providers are kept in the order MenuGroupsMapper's constructor takes them: label
   * mapper, item mapper, style mapper.
   */
  public MenuItemMapperFactory(Provider<GroupLabelMapper> mapperProvider,
      Provider<MenuItemMapper> linkMapperProvider,
      Provider<MenuItemStyleMapper> simpleMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.simpleMapperProvider = simpleMapperProvider;
  }

  @Override
  public MenuGroupsMapper get() {
    // Returns a new groups mapper per call, after resolving the three providers left to right.
    return newInstance(mapperProvider.get(), linkMapperProvider.get(), simpleMapperProvider.get());
  }

  public static MenuItemMapperFactory create(Provider<GroupLabelMapper> mapperProvider,
      Provider<MenuItemMapper> linkMapperProvider,
      Provider<MenuItemStyleMapper> simpleMapperProvider) {
    return new MenuItemMapperFactory(mapperProvider, linkMapperProvider, simpleMapperProvider);
  }

  public static MenuGroupsMapper newInstance(GroupLabelMapper mapper, MenuItemMapper linkMapper,
      MenuItemStyleMapper simpleMapper) {
    return new MenuGroupsMapper(mapper, linkMapper, simpleMapper);
  }
}
