/*
 * Supplies MenusComponent instances by asking its provider for a MenusComponent.Builder and
 * handing that builder to MainActivityModule.provideMenusComponent. The factory path get() and the
 * static provideMenusComponent apply the same null check. If the module method returns null, the
 * call fails there with a NullPointerException rather than passing null to whoever requested the
 * component.
 */
package com.fennotra.android.apps.main.activity;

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
    // The builder provider is queried on every get(), so each call can hand the module a different
    // builder, depending on how that binding is scoped.
    return Preconditions.checkNotNullFromProvides(module.provideMenusComponent(menusComponentBuilderProvider.get()));
  }

  public static MainActivityModule_ProvideMenusComponentFactory create(MainActivityModule module,
      Provider<MenusComponent.Builder> menusComponentBuilderProvider) {
    return new MainActivityModule_ProvideMenusComponentFactory(module, menusComponentBuilderProvider);
  }

  public static MenusComponent provideMenusComponent(MainActivityModule module,
      MenusComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideMenusComponent(builder));
  }
}
