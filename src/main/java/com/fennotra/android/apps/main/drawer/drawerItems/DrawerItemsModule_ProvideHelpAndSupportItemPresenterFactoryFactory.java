/*
 * Wraps DrawerItemsModule's provideHelpAndSupportItemPresenterFactory as a Dagger factory: get
 * obtains a HelpAndSupportItemPresenterFactory from its provider and passes it to the module
 * method, which returns a DrawerItemPresenterFactory<?>.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type, DrawerItemPresenterFactory<?>, is the same value type as in the String-keyed
 * map of item presenter factories that DrawerItemsPresenter_Factory receives.
 */
public final class DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory implements Factory<DrawerItemPresenterFactory<?>> {
  private final DrawerItemsModule module;

  private final Provider<HelpAndSupportItemPresenterFactory> factoryProvider;

  public DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory(
      DrawerItemsModule module, Provider<HelpAndSupportItemPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DrawerItemPresenterFactory<?> get() {
    return provideHelpAndSupportItemPresenterFactory(module, factoryProvider.get());
  }

  public static DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory create(
      DrawerItemsModule module, Provider<HelpAndSupportItemPresenterFactory> factoryProvider) {
    return new DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory(module, factoryProvider);
  }

  public static DrawerItemPresenterFactory<?> provideHelpAndSupportItemPresenterFactory(
      DrawerItemsModule instance, HelpAndSupportItemPresenterFactory factory) {
    // A null result from the module method ends in a NullPointerException here rather than being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpAndSupportItemPresenterFactory(factory));
  }
}
