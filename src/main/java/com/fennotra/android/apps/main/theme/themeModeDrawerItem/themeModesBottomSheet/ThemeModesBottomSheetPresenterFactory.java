/*
 * Produces a ThemeModeItemMapper, not a presenter: each get() resolves Resources and builds a new
 * mapper. It fits the mapperProvider slot of ThemeModesBottomSheetViewModelFactory.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeModesBottomSheetPresenterFactory implements Factory<ThemeModeItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ThemeModesBottomSheetPresenterFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ThemeModesBottomSheetPresenterFactory create(
      Provider<Resources> resourcesProvider) {
    return new ThemeModesBottomSheetPresenterFactory(resourcesProvider);
  }

  /**
   * Builds the mapper directly from Resources without going through a provider.
   */
  public static ThemeModeItemMapper newInstance(
      Resources resources) {
    return new ThemeModeItemMapper(resources);
  }

  @Override
  public ThemeModeItemMapper get() {
    // Resources is fetched on every call, so each mapper gets whatever the Resources binding
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }
}
