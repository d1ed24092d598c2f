/*
 * Supplies a ToolbarComponent by passing a ToolbarComponent.Builder and a
 * DevHeadersToolbarModelProvider, both pulled from their providers at call time, to
 * DevHeadersModule.toolbarComponent$app_freelancerProdRelease. The get method and the static
 * helper follow the same path. The helper lets callers that already hold the two objects skip the
 * providers, and both reject a null result from the module.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final DevHeadersModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DevHeadersToolbarModelProvider> providerProvider;

  public DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory(DevHeadersModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DevHeadersToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Each call resolves both providers again, builder first, so whether calls share one builder
    // depends on how its provider is scoped.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DevHeadersToolbarModelProvider> providerProvider) {
    return new DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(DevHeadersModule instance,
      ToolbarComponent.Builder builder, DevHeadersToolbarModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
