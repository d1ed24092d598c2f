package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says presenter, but this supplies ThemeModeItemMapper. It builds a new mapper per
 * get().
 */
public final class ThemeModesBottomSheetPresenterFactory implements Factory<ThemeModeItemMapper> {
  private final Provider<ResourceProvider> dependencyProvider;

  public ThemeModesBottomSheetPresenterFactory(Provider<ResourceProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ThemeModesBottomSheetPresenterFactory create(
      Provider<ResourceProvider> dependencyProvider) {
    return new ThemeModesBottomSheetPresenterFactory(dependencyProvider);
  }

  /**
   * Builds the mapper directly from a ResourceProvider without going through a provider.
   */
  public static ThemeModeItemMapper newInstance(
      ResourceProvider dependency) {
    return new ThemeModeItemMapper(dependency);
  }

  @Override
  public ThemeModeItemMapper get() {
    return newInstance(dependencyProvider.get());
  }
}
