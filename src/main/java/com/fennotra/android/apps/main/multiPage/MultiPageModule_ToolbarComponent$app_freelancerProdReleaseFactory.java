/*
 * Adapts MultiPageModule's toolbar-component provides method for Dagger: get() resolves a
 * ToolbarComponent.Builder and a PageKeyToolbarModelProvider, then lets the module assemble the
 * ToolbarComponent from them. The static helper can also be called directly with already resolved
 * values and enforces a non-null result.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final MultiPageModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Despite being named after the type it yields, this field is a Provider wrapping a
   * PageKeyToolbarModelProvider, so get() must unwrap it once before handing it on.
   */
  private final Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

  public MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory(MultiPageModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.pageKeyToolbarModelProvider = pageKeyToolbarModelProvider;
  }

  @Override
  public ToolbarComponent get() {
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), pageKeyToolbarModelProvider.get());
  }

  public static MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      MultiPageModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider) {
    return new MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, pageKeyToolbarModelProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      MultiPageModule instance, ToolbarComponent.Builder builder,
      PageKeyToolbarModelProvider pageKeyToolbarModelProvider) {
    // A null component from the module triggers a NullPointerException here, so consumers
    // injecting ToolbarComponent never receive null.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, pageKeyToolbarModelProvider));
  }
}
