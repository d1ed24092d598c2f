/*
 * Supplies a ToolbarComponent by asking OpenOtherAppModule to build one from a
 * ToolbarComponent.Builder and an OpenOtherAppToolbarModelProvider. get() fetches both at call
 * time and delegates to the static helper, which calls the module and turns a null result into an
 * exception.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final OpenOtherAppModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Holds the provider for the OpenOtherAppToolbarModelProvider, a type whose own factory in this
   * package builds it from a NavigationFacade.
   */
  private final Provider<OpenOtherAppToolbarModelProvider> providerProvider;

  public OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      OpenOtherAppModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<OpenOtherAppToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Builder and model provider are resolved on every call, builder first.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      OpenOtherAppModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<OpenOtherAppToolbarModelProvider> providerProvider) {
    return new OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      OpenOtherAppModule module, ToolbarComponent.Builder builder,
      OpenOtherAppToolbarModelProvider modelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.toolbarComponent$app_freelancerProdRelease(builder, modelProvider));
  }
}
