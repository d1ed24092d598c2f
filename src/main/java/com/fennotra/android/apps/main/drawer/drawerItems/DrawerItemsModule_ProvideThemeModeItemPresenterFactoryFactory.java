package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The declared type is the wildcard DrawerItemPresenterFactory, so this binding can join the keyed
 * map of item presenter factories that DrawerItemsPresenter receives.
 */
public final class DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory implements Factory<DrawerItemPresenterFactory<?>> {
  private final DrawerItemsModule module;

  private final Provider<ThemeModeDrawerItem> factoryProvider;

  public DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory(
      DrawerItemsModule module, Provider<ThemeModeDrawerItem> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DrawerItemPresenterFactory<?> get() {
    return provideThemeModeItemPresenterFactory(module, factoryProvider.get());
  }

  public static DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory create(
      DrawerItemsModule module, Provider<ThemeModeDrawerItem> factoryProvider) {
    return new DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory(module, factoryProvider);
  }

  public static DrawerItemPresenterFactory<?> provideThemeModeItemPresenterFactory(
      DrawerItemsModule instance, ThemeModeDrawerItem factory) {
    // The module method turns the concrete theme mode item factory into the general drawer item
    // type; a null result throws here instead of ending up inside the map.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeModeItemPresenterFactory(factory));
  }
}
