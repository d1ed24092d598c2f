/*
 * Supplies a ToolbarViewModel by passing a ToolbarComponent to OpenOtherAppModule's view model
 * method. OpenOtherAppViewModel_Factory takes a ToolbarViewModel as its toolbar argument.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final OpenOtherAppModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The component is fetched anew on each call, in the same way as in the presenter factory.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
    return new OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      OpenOtherAppModule module, ToolbarComponent component) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
