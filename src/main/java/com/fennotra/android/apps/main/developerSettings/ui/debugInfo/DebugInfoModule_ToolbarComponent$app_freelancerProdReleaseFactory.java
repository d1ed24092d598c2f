package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ToolbarComponent through the module, passing a fresh builder and toolbar model
 * provider from the providers on every get() call.
 */
public final class DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DebugInfoToolbarModelProvider> toolbarModelProvider;

  public DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      DebugInfoModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DebugInfoToolbarModelProvider> toolbarModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.toolbarModelProvider = toolbarModelProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are resolved before the module method runs, so it always receives concrete
    // instances rather than providers.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), toolbarModelProvider.get());
  }

  public static DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      DebugInfoModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DebugInfoToolbarModelProvider> toolbarModelProvider) {
    return new DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, toolbarModelProvider);
  }

  /**
   * The module method returns the component; a null result fails here via checkNotNullFromProvides
   * instead of later at the point of use.
   */
  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      DebugInfoModule instance, ToolbarComponent.Builder builder,
      DebugInfoToolbarModelProvider toolbarModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, toolbarModelProvider));
  }
}
