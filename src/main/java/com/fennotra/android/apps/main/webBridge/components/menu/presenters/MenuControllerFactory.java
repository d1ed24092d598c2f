/*
 * Builds a MenuController for the dependency graph. It pulls a MenuQueryViewModel, a MenuStorage
 * and a MenuStateManager from their providers and passes them to the constructor. Nothing is
 * cached, so each get() yields a new controller. Whether the three dependencies are shared depends
 * on how their providers are scoped.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuQueryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuControllerFactory implements Factory<MenuController> {
  private final Provider<MenuQueryViewModel> dataViewModel;

  private final Provider<MenuStorage> resources;

  private final Provider<MenuStateManager> eventBus;

  public MenuControllerFactory(Provider<MenuQueryViewModel> dataViewModel, Provider<MenuStorage> resources,
      Provider<MenuStateManager> eventBus) {
    this.dataViewModel = dataViewModel;
    this.resources = resources;
    this.eventBus = eventBus;
  }

  public static MenuControllerFactory create(Provider<MenuQueryViewModel> dataViewModel,
      Provider<MenuStorage> resources, Provider<MenuStateManager> eventBus) {
    return new MenuControllerFactory(dataViewModel, resources, eventBus);
  }

  public static MenuController newInstance(MenuQueryViewModel dataViewModel, MenuStorage resources,
      MenuStateManager eventBus) {
    return new MenuController(dataViewModel, resources, eventBus);
  }

  @Override
  public MenuController get() {
    // Providers are read left to right, so if one throws, the later ones are never asked.
    return newInstance(dataViewModel.get(), resources.get(), eventBus.get());
  }
}
