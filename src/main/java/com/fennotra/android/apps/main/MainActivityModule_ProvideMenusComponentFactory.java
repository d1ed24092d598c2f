/*
 * Turns a MenusComponent.Builder into the MenusComponent binding by passing it to
 * MainActivityModule.provideMenusComponent. get fetches a builder from its provider on each call
 * and forwards it. The static method makes the module call and, through
 * Preconditions.checkNotNullFromProvides, throws a NullPointerException if the module yields null.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMenusComponentFactory implements Factory<MenusComponent> {
  private final MainActivityModule module;

  private final Provider<MenusComponent.Builder> menusComponentBuilderProvider;

  public MainActivityModule_ProvideMenusComponentFactory(MainActivityModule module,
      Provider<MenusComponent.Builder> menusComponentBuilderProvider) {
    this.module = module;
    this.menusComponentBuilderProvider = menusComponentBuilderProvider;
  }

  @Override
  public MenusComponent get() {
    // A builder is requested on every get, so repeated calls share a builder only if the provider
    // itself returns the same one.
    return provideMenusComponent(module, menusComponentBuilderProvider.get());
  }

  public static MainActivityModule_ProvideMenusComponentFactory create(MainActivityModule module,
      Provider<MenusComponent.Builder> menusComponentBuilderProvider) {
    return new MainActivityModule_ProvideMenusComponentFactory(module, menusComponentBuilderProvider);
  }

  public static MenusComponent provideMenusComponent(MainActivityModule instance,
      MenusComponent.Builder menusComponentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenusComponent(menusComponentBuilder));
  }
}
