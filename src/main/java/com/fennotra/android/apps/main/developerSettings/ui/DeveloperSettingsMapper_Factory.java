/*
 * Builds DeveloperSettingsMapper objects for Dagger from three providers: one for resources, one
 * for an environment item view model and one for a select item view model. The graph holds one
 * factory instance and calls get() whenever it needs a mapper. The static create() and
 * newInstance() let callers wire the factory or construct a mapper without going through an
 * instance.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsMapper_Factory implements Factory<DeveloperSettingsMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EnvironmentItemViewModel> environmentItemViewModelProvider;

  private final Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModelProvider;

  public DeveloperSettingsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<EnvironmentItemViewModel> environmentItemViewModelProvider,
      Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.environmentItemViewModelProvider = environmentItemViewModelProvider;
    this.themeItemViewModelProvider = themeItemViewModelProvider;
  }

  /**
   * Every call pulls a value from each provider in the order the mapper constructor takes them, so
   * the factory itself caches nothing. Whether the mapper's arguments are shared with other
   * objects depends on how each provider is bound.
   */
  @Override
  public DeveloperSettingsMapper get() {
    return newInstance(resourcesProvider.get(), environmentItemViewModelProvider.get(), themeItemViewModelProvider.get());
  }

  public static DeveloperSettingsMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<EnvironmentItemViewModel> environmentItemViewModelProvider,
      Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModelProvider) {
    return new DeveloperSettingsMapper_Factory(resourcesProvider, environmentItemViewModelProvider, themeItemViewModelProvider);
  }

  /**
   * Constructs a mapper directly from ready values and bypasses the providers entirely. Its
   * argument order must match the DeveloperSettingsMapper constructor.
   */
  public static DeveloperSettingsMapper newInstance(Resources resources,
      EnvironmentItemViewModel environmentItemViewModel,
      DeveloperSettingsSelectItemViewModel themeItemViewModel) {
    return new DeveloperSettingsMapper(resources, environmentItemViewModel, themeItemViewModel);
  }
}
