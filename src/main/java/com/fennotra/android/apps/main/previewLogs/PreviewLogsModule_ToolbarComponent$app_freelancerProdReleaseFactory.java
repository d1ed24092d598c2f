/*
 * Supplies the ToolbarComponent for the preview-logs screen by passing a ToolbarComponent.Builder
 * and a PreviewLogsToolbarModelProvider to PreviewLogsModule's method of the same name. The module
 * instance is fixed at construction, while both inputs are fetched from their providers on every
 * get(). The static method is the one path that calls the module and enforces a non-null result.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final PreviewLogsModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<PreviewLogsToolbarModelProvider> providerProvider;

  public PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      PreviewLogsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PreviewLogsToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Arguments are evaluated left to right, so the builder is requested before the model
    // provider, and each get() repeats both requests.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      PreviewLogsModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PreviewLogsToolbarModelProvider> providerProvider) {
    return new PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(PreviewLogsModule instance,
      ToolbarComponent.Builder builder, PreviewLogsToolbarModelProvider provider) {
    // Throws NullPointerException if the module method returns null, so a missing component fails
    // here rather than later in its users.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
