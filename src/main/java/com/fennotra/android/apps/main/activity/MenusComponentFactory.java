/*
 * Supplies a MenusComponent. A MenusComponentBuilder, taken from its provider on each get(), is
 * handed through the static provide method to MainActivityModule.provideMenusComponent.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenusComponentFactory implements Factory<MenusComponent> {
  private final MainActivityModule module;

  private final Provider<MenusComponent.MenusComponentBuilder> builderProvider;

  public MenusComponentFactory(MainActivityModule module,
      Provider<MenusComponent.MenusComponentBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MenusComponent get() {
    return provide(module, builderProvider.get());
  }

  public static MenusComponentFactory create(MainActivityModule module,
      Provider<MenusComponent.MenusComponentBuilder> builderProvider) {
    return new MenusComponentFactory(module, builderProvider);
  }

  public static MenusComponent provide(MainActivityModule instance,
      MenusComponent.MenusComponentBuilder builder) {
    // Whatever the module does with the builder, this factory only checks the result: a null
    // return from provideMenusComponent raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMenusComponent(builder));
  }
}
