/*
 * Builds EnvironmentItemPresenter objects for Dagger from three providers: a view model, a mapper
 * and the developer settings. The factory keeps the providers. On each get() it pulls one value
 * from each and passes them to the presenter constructor in that order.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentItemPresenter_Factory implements Factory<EnvironmentItemPresenter> {
  private final Provider<EnvironmentItemViewModel> viewModelProvider;

  private final Provider<EnvironmentItemMapper> mapperProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  public EnvironmentItemPresenter_Factory(Provider<EnvironmentItemViewModel> viewModelProvider,
      Provider<EnvironmentItemMapper> mapperProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  @Override
  public EnvironmentItemPresenter get() {
    // Every provider is queried again on each get(), so whether presenters share a view model,
    // mapper or settings object depends on how those providers are scoped.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), developerSettingsProvider.get());
  }

  public static EnvironmentItemPresenter_Factory create(
      Provider<EnvironmentItemViewModel> viewModelProvider,
      Provider<EnvironmentItemMapper> mapperProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    return new EnvironmentItemPresenter_Factory(viewModelProvider, mapperProvider, developerSettingsProvider);
  }

  /**
   * Constructs the presenter without any providers, for callers that already hold the three
   * objects.
   */
  public static EnvironmentItemPresenter newInstance(EnvironmentItemViewModel viewModel,
      EnvironmentItemMapper mapper, DeveloperSettings developerSettings) {
    return new EnvironmentItemPresenter(viewModel, mapper, developerSettings);
  }
}
