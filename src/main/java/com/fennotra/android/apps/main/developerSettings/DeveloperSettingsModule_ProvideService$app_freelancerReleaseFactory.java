/*
 * Exposes DeveloperSettingsToggleItemsService as the ToggleItemsService binding. get() takes a
 * concrete service from its provider and hands it, with the stored module, to the module's
 * provideService$app_freelancerRelease. The static helper rejects a null result with
 * Preconditions.checkNotNullFromProvides, so callers of this factory never receive null.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory implements Factory<ToggleItemsService> {
  private final DeveloperSettingsModule module;

  private final Provider<DeveloperSettingsToggleItemsService> serviceProvider;

  public DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory(
      DeveloperSettingsModule module,
      Provider<DeveloperSettingsToggleItemsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ToggleItemsService get() {
    // The provider is asked again on every call, so whether callers share one service depends on
    // that provider.
    return provideService$app_freelancerRelease(module, serviceProvider.get());
  }

  public static DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory create(
      DeveloperSettingsModule module,
      Provider<DeveloperSettingsToggleItemsService> serviceProvider) {
    return new DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory(module, serviceProvider);
  }

  public static ToggleItemsService provideService$app_freelancerRelease(
      DeveloperSettingsModule instance, DeveloperSettingsToggleItemsService service) {
    // The module decides what is returned for the given service; this method only adds the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideService$app_freelancerRelease(service));
  }
}
