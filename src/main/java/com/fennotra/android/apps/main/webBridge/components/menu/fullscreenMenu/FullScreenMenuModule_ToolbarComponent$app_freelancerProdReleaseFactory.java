/*
 * Supplies Dagger with a ToolbarComponent by delegating to FullScreenMenuModule's provides method,
 * handing it a ToolbarComponent.Builder and a FullScreenMenuToolbarModelProvider drawn from the
 * stored providers. The module instance and both providers are fixed at construction. Each get
 * call resolves the two dependencies again and rejects a null result.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final FullScreenMenuModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<FullScreenMenuToolbarModelProvider> providerProvider;

  public FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FullScreenMenuToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are queried on every call, the builder first and then the model provider,
    // before the module method runs.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FullScreenMenuToolbarModelProvider> providerProvider) {
    return new FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      FullScreenMenuModule instance, ToolbarComponent.Builder builder,
      FullScreenMenuToolbarModelProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected code never receives a null component.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
