/*
 * Supplies DeveloperSettings from the outer DeveloperSettingsModule by giving it a
 * DeveloperSettingsComponent.Builder, resolved from its provider on each get call, and returning
 * the module's result after a null check. This factory sees only the builder. How the module uses
 * it to reach a DeveloperSettings is decided inside provideDeveloperSettings.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ProvideDeveloperSettingsFactory implements Factory<DeveloperSettings> {
  private final DeveloperSettingsModule module;

  private final Provider<DeveloperSettingsComponent.Builder> builderProvider;

  public DeveloperSettingsModule_ProvideDeveloperSettingsFactory(DeveloperSettingsModule module,
      Provider<DeveloperSettingsComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DeveloperSettings get() {
    // Each get asks the builder provider again, so repeated calls may use separate builders.
    return provideDeveloperSettings(module, builderProvider.get());
  }

  public static DeveloperSettingsModule_ProvideDeveloperSettingsFactory create(
      DeveloperSettingsModule module,
      Provider<DeveloperSettingsComponent.Builder> builderProvider) {
    return new DeveloperSettingsModule_ProvideDeveloperSettingsFactory(module, builderProvider);
  }

  public static DeveloperSettings provideDeveloperSettings(DeveloperSettingsModule instance,
      DeveloperSettingsComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperSettings(builder));
  }
}
