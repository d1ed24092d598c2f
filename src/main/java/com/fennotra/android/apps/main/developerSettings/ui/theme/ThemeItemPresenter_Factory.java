/*
 * Builds ThemeItemPresenter objects for Dagger from a DeveloperSettingsSelectItemViewModel, a
 * ThemeItemMapper and the DeveloperSettings, each taken from its own provider. The factory holds
 * the three providers. get() reads all of them and passes the values through newInstance() to the
 * presenter constructor. Unlike the environment presenter, this one takes the select-item view
 * model type from the parent ui package.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeItemPresenter_Factory implements Factory<ThemeItemPresenter> {
  private final Provider<DeveloperSettingsSelectItemViewModel> viewModelProvider;

  private final Provider<ThemeItemMapper> mapperProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  public ThemeItemPresenter_Factory(Provider<DeveloperSettingsSelectItemViewModel> viewModelProvider,
      Provider<ThemeItemMapper> mapperProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  @Override
  public ThemeItemPresenter get() {
    // The providers are read in constructor order on every call, so each presenter may get new
    // dependencies, depending on how the providers are scoped.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), developerSettingsProvider.get());
  }

  public static ThemeItemPresenter_Factory create(
      Provider<DeveloperSettingsSelectItemViewModel> viewModelProvider,
      Provider<ThemeItemMapper> mapperProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    return new ThemeItemPresenter_Factory(viewModelProvider, mapperProvider, developerSettingsProvider);
  }

  public static ThemeItemPresenter newInstance(
      DeveloperSettingsSelectItemViewModel viewModel, ThemeItemMapper mapper,
      DeveloperSettings developerSettings) {
    return new ThemeItemPresenter(viewModel, mapper, developerSettings);
  }
}
