/*
 * Supplies ThemeItemMapper instances to Dagger, each constructed with the Resources value that the
 * provider gives on that get() call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeItemMapper_Factory implements Factory<ThemeItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ThemeItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ThemeItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Each create() call allocates a new factory around the given provider, and no single shared
   * factory is kept.
   */
  public static ThemeItemMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ThemeItemMapper_Factory(resourcesProvider);
  }

  public static ThemeItemMapper newInstance(Resources resources) {
    return new ThemeItemMapper(resources);
  }
}
