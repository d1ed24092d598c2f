/*
 * Builds the ToolbarComponent used by developer settings. get() takes a ToolbarComponent.Builder
 * and a DeveloperSettingsToolbarModelProvider from their providers and passes both, with the
 * stored module, to toolbarComponent$app_freelancerRelease, where the module configures the
 * builder. Preconditions.checkNotNullFromProvides rejects a null component. Because a builder is
 * fetched on every call, the number of components created follows the number of get() calls.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory implements Factory<ToolbarComponent> {
  private final DeveloperSettingsModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DeveloperSettingsToolbarModelProvider> providerProvider;

  public DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory(
      DeveloperSettingsModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DeveloperSettingsToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are asked in argument order: the builder first, then the model provider.
    return toolbarComponent$app_freelancerRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory create(
      DeveloperSettingsModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DeveloperSettingsToolbarModelProvider> providerProvider) {
    return new DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerRelease(
      DeveloperSettingsModule instance, ToolbarComponent.Builder builder,
      DeveloperSettingsToolbarModelProvider provider) {
    // The module receives the builder and the model provider together and must return a non-null
    // component, or this call throws.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerRelease(builder, provider));
  }
}
