/*
 * Exposes DeveloperSettingsViewModel through the HasListItems interface. get() fetches the
 * concrete view model from its provider and passes it, with the stored module, to
 * provideViewModel$app_freelancerRelease. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory implements Factory<HasListItems> {
  private final DeveloperSettingsModule module;

  private final Provider<DeveloperSettingsViewModel> viewModelProvider;

  public DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory(
      DeveloperSettingsModule module,
      Provider<DeveloperSettingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HasListItems get() {
    // Each call takes a new value from viewModelProvider; no view model is held by this factory.
    return provideViewModel$app_freelancerRelease(module, viewModelProvider.get());
  }

  public static DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory create(
      DeveloperSettingsModule module,
      Provider<DeveloperSettingsViewModel> viewModelProvider) {
    return new DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory(module, viewModelProvider);
  }

  public static HasListItems provideViewModel$app_freelancerRelease(
      DeveloperSettingsModule instance, DeveloperSettingsViewModel viewModel) {
    // The declared return type narrows what callers see to HasListItems, whatever object the
    // module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel$app_freelancerRelease(viewModel));
  }
}
