/*
 * Turns PNTroubleshootingModule's toolbarComponent$app_freelancerProdRelease method into a Dagger
 * Factory for ToolbarComponent. The module instance is fixed at construction, while the
 * ToolbarComponent.Builder and PNTroubleshootingToolbarModelProvider are fetched from providers at
 * each get(). The static method then calls the module and checks that it returned a non-null
 * component. The toolbar presenter and view model factories take their ToolbarComponent from a
 * provider, which can be backed by this one.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PNTroubleshootingModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final PNTroubleshootingModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<PNTroubleshootingToolbarModelProvider> providerProvider;

  public PNTroubleshootingModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      PNTroubleshootingModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PNTroubleshootingToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Resolves the builder and the model provider again on each call before delegating to the
    // module method.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static PNTroubleshootingModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      PNTroubleshootingModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PNTroubleshootingToolbarModelProvider> providerProvider) {
    return new PNTroubleshootingModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      PNTroubleshootingModule instance, ToolbarComponent.Builder builder,
      PNTroubleshootingToolbarModelProvider pNTroubleshootingToolbarModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null component fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, pNTroubleshootingToolbarModelProvider));
  }
}
