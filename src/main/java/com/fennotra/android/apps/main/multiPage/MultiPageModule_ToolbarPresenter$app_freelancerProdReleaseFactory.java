/*
 * Lets Dagger obtain a ToolbarPresenter from MultiPageModule: get() resolves a ToolbarComponent
 * and passes it to the module's provides method, which derives the presenter.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final MultiPageModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory(MultiPageModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is requested again on every call; whether the presenter shares a component
    // with the toolbar view model depends on that Provider's scope.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      MultiPageModule module, Provider<ToolbarComponent> componentProvider) {
    return new MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(MultiPageModule instance,
      ToolbarComponent component) {
    // Throws a NullPointerException if the module returns null, which keeps null presenters out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
