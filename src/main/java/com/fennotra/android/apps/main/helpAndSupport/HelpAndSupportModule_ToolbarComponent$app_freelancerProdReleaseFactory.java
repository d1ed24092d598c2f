/*
 * Supplies the help-and-support ToolbarComponent by asking HelpAndSupportModule to build one from
 * a ToolbarComponent.Builder and a HelpAndSupportToolbarModelProvider. get resolves both inputs
 * from their providers and hands them to the static method, which callers can also use directly
 * with inputs they already hold. The module's result is checked for null before anyone receives
 * it.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<HelpAndSupportToolbarModelProvider> providerProvider;

  public HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      HelpAndSupportModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<HelpAndSupportToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are asked on every call, so whether the builder and model provider are fresh
    // or shared depends on how those providers are bound.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      HelpAndSupportModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<HelpAndSupportToolbarModelProvider> providerProvider) {
    return new HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      HelpAndSupportModule instance, ToolbarComponent.Builder builder,
      HelpAndSupportToolbarModelProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null component never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
