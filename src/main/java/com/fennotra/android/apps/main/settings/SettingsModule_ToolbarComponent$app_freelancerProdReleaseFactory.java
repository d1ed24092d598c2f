/*
 * Builds the settings screen's ToolbarComponent through Dagger's Factory interface by handing a
 * component builder and a SettingsToolbarModelProvider to SettingsModule. The constructor and
 * create() only store the module and the two providers, so nothing is resolved until get() runs.
 * get() then pulls both inputs and hands them to the static helper, which calls the module method
 * and refuses a null result.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<SettingsToolbarModelProvider> providerProvider;

  public SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<SettingsToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are queried on every call and nothing is cached here, so whether two
    // components share a builder or model provider depends only on the providers passed in.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<SettingsToolbarModelProvider> providerProvider) {
    return new SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(SettingsModule module,
      ToolbarComponent.Builder builder, SettingsToolbarModelProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so every caller of this helper and of get() receives a non-null component.
    return Preconditions.checkNotNullFromProvides(module.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
