/*
 * Produces a ToolbarViewModel by taking a ToolbarComponent from its provider and passing it to
 * SinglePageModule. This runs in parallel with the toolbar presenter factory, so both objects
 * derive from the same kind of component. Nothing is resolved until get is called.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The provider is asked for a component on each call. An unscoped binding could give the view
    // model a different component than the presenter.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      SinglePageModule module, Provider<ToolbarComponent> componentProvider) {
    return new SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(SinglePageModule instance,
      ToolbarComponent component) {
    // Guarantees a non-null result by throwing a NullPointerException when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
