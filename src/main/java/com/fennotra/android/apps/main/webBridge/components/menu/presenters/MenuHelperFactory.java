/*
 * Supplies MenuHelper for the graph, handing it the provider of MenuPresentersComponent.Builder
 * rather than a resolved builder.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHelperFactory implements Factory<MenuHelper> {
  private final Provider<MenuPresentersComponent.Builder> builderProvider;

  public MenuHelperFactory(Provider<MenuPresentersComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static MenuHelperFactory create(Provider<MenuPresentersComponent.Builder> builderProvider) {
    return new MenuHelperFactory(builderProvider);
  }

  public static MenuHelper newInstance(Provider<MenuPresentersComponent.Builder> builderProvider) {
    return new MenuHelper(builderProvider);
  }

  @Override
  public MenuHelper get() {
    // No builder is obtained here; MenuHelper receives the Provider itself and decides when, and
    // how often, to call get() on it.
    return newInstance(builderProvider);
  }
}
