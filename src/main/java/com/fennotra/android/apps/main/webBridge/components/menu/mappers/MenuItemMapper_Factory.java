package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MenuItemMapper from its providers; every get() returns a new instance.
 */
public final class MenuItemMapper_Factory implements Factory<MenuItemMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public MenuItemMapper_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MenuItemMapper get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static MenuItemMapper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new MenuItemMapper_Factory(contextProvider, resourcesProvider);
  }

  public static MenuItemMapper newInstance(Context context, Resources resources) {
    return new MenuItemMapper(context, resources);
  }
}
