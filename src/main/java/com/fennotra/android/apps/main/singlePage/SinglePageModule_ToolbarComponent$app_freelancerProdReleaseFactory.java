/*
 * Builds a ToolbarComponent by combining a ToolbarComponent.Builder with a
 * PageKeyToolbarModelProvider, both taken from providers, through the matching SinglePageModule
 * method. Its output feeds the toolbar presenter and view model factories in this package. The
 * static method performs the delegation and null check so it can be reused with concrete
 * arguments.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Holds the provider of the PageKeyToolbarModelProvider dependency. The doubled name follows the
   * parameter name of that dependency, not a nesting of providers.
   */
  private final Provider<PageKeyToolbarModelProvider> providerProvider;

  public SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PageKeyToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder is obtained before the model provider on each call. Both are resolved at call
    // time, not when the factory is constructed.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      SinglePageModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PageKeyToolbarModelProvider> providerProvider) {
    return new SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(SinglePageModule instance,
      ToolbarComponent.Builder builder, PageKeyToolbarModelProvider provider) {
    // A null ToolbarComponent from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
