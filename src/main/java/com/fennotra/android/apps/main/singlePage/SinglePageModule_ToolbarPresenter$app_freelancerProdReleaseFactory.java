/*
 * Produces a ToolbarPresenter by taking a ToolbarComponent from its provider and delegating to
 * SinglePageModule. The presenter is therefore tied to whatever toolbar component that binding
 * supplies. Construction stores only the module and the provider, and no work happens until get is
 * called.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is looked up on every call, so the presenter reflects the binding at that
    // moment and not a value captured at construction.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      SinglePageModule module, Provider<ToolbarComponent> componentProvider) {
    return new SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(SinglePageModule instance,
      ToolbarComponent component) {
    // A null presenter returned by the module method is turned into a NullPointerException before
    // it can be returned.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
