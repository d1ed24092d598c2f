/*
 * Produces a ToolbarComponent for the developer settings screen by handing a
 * ToolbarComponent.Builder and a DeveloperSettingsToolbarModelProvider to a method on
 * DeveloperSettingsScreenModule. The module is held directly rather than through a provider, so
 * every component from this factory goes through that one module object. The toolbar presenter and
 * toolbar view model factories in this package take the resulting component as their input.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final DeveloperSettingsScreenModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DeveloperSettingsToolbarModelProvider> toolbarModelProvider;

  public DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      DeveloperSettingsScreenModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DeveloperSettingsToolbarModelProvider> toolbarModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.toolbarModelProvider = toolbarModelProvider;
  }

  /**
   * Resolves the builder and the toolbar model provider fresh on every call before calling the
   * module. What is done with the builder is up to the module method.
   */
  @Override
  public ToolbarComponent get() {
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), toolbarModelProvider.get());
  }

  public static DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      DeveloperSettingsScreenModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DeveloperSettingsToolbarModelProvider> toolbarModelProvider) {
    return new DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, toolbarModelProvider);
  }

  /**
   * A null result from the module method is rejected here with a NullPointerException, so callers
   * never receive a missing component.
   */
  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      DeveloperSettingsScreenModule instance, ToolbarComponent.Builder builder,
      DeveloperSettingsToolbarModelProvider toolbarModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, toolbarModelProvider));
  }
}
