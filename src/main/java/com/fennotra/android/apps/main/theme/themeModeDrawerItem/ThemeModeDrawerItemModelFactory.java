package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces ThemeModeDrawerItemMapper, not a model type. It builds a
 * new mapper per get() from the Resources binding.
 */
public final class ThemeModeDrawerItemModelFactory implements Factory<ThemeModeDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ThemeModeDrawerItemModelFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ThemeModeDrawerItemModelFactory create(
      Provider<Resources> resourcesProvider) {
    return new ThemeModeDrawerItemModelFactory(resourcesProvider);
  }

  /**
   * The single dependency is passed as-is to the mapper constructor.
   */
  public static ThemeModeDrawerItemMapper newInstance(Resources resources) {
    return new ThemeModeDrawerItemMapper(resources);
  }

  @Override
  public ThemeModeDrawerItemMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
