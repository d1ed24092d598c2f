/*
 * Builds the EnvironmentView from an EnvironmentItemList, an EnvironmentOptions and a
 * DeveloperSettingsFeature. The first two have factories in this package:
 * EnvironmentItemListFactory and EnvironmentOptionsFactory produce exactly these types. get()
 * resolves all three providers on each call, in the order the EnvironmentView constructor takes
 * them, and newInstance constructs the view directly.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentViewModelFactory implements Factory<EnvironmentView> {
  /**
   * Named as a repository, but it supplies the EnvironmentItemList.
   */
  private final Provider<EnvironmentItemList> environmentRepositoryProvider;

  private final Provider<EnvironmentOptions> environmentOptionsProvider;

  /**
   * Supplies the DeveloperSettingsFeature, the only dependency here imported from outside the
   * environment package.
   */
  private final Provider<DeveloperSettingsFeature> developerSettingsProvider;

  public EnvironmentViewModelFactory(Provider<EnvironmentItemList> environmentRepositoryProvider,
      Provider<EnvironmentOptions> environmentOptionsProvider,
      Provider<DeveloperSettingsFeature> developerSettingsProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.environmentOptionsProvider = environmentOptionsProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  @Override
  public EnvironmentView get() {
    return newInstance(environmentRepositoryProvider.get(), environmentOptionsProvider.get(), developerSettingsProvider.get());
  }

  public static EnvironmentViewModelFactory create(
      Provider<EnvironmentItemList> environmentRepositoryProvider,
      Provider<EnvironmentOptions> environmentOptionsProvider,
      Provider<DeveloperSettingsFeature> developerSettingsProvider) {
    return new EnvironmentViewModelFactory(environmentRepositoryProvider, environmentOptionsProvider, developerSettingsProvider);
  }

  /**
   * Argument order matches the constructor: item list, then options, then feature.
   */
  public static EnvironmentView newInstance(EnvironmentItemList environmentRepository,
      EnvironmentOptions environmentOptions, DeveloperSettingsFeature developerSettings) {
    return new EnvironmentView(environmentRepository, environmentOptions, developerSettings);
  }
}
