/*
 * Supplies a ToolbarPresenter by passing a ToolbarComponent from its provider to
 * OpenOtherAppModule's presenter method. OpenOtherAppPresenter_Factory takes a ToolbarPresenter as
 * its toolbar dependency.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final OpenOtherAppModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is resolved per call, so whether several presenters reuse one toolbar
    // component depends on the component provider's scope.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
    return new OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      OpenOtherAppModule module, ToolbarComponent component) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
