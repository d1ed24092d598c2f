package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says presenter, but this supplies ThemeModeItemMapper. It builds a new mapper per
 * get().
 */
public final class ThemeModesBottomSheetPresenterFactory implements Factory<ThemeModeItemMapper> {
  private final Provider<Resources> dependencyProvider;

  public ThemeModesBottomSheetPresenterFactory(Provider<Resources> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ThemeModesBottomSheetPresenterFactory create(
      Provider<Resources> dependencyProvider) {
    return new ThemeModesBottomSheetPresenterFactory(dependencyProvider);
  }

  /**
   * Builds the mapper directly from Resources without going through a provider.
   */
  public static ThemeModeItemMapper newInstance(
      Resources dependency) {
    return new ThemeModeItemMapper(dependency);
  }

  @Override
  public ThemeModeItemMapper get() {
    return newInstance(dependencyProvider.get());
  }
}
