/*
 * Wraps PNTroubleshootingModule's toolbarViewModel$app_freelancerProdRelease method as a Factory
 * for ToolbarViewModel. On every get() it reads a ToolbarComponent from its provider and passes it
 * to the stored module. The static method can also be called directly with a component already in
 * hand.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PNTroubleshootingModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final PNTroubleshootingModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public PNTroubleshootingModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      PNTroubleshootingModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static PNTroubleshootingModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      PNTroubleshootingModule module, Provider<ToolbarComponent> componentProvider) {
    return new PNTroubleshootingModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      PNTroubleshootingModule instance, ToolbarComponent toolbarComponent) {
    // Rejects a null view model from the module with a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(toolbarComponent));
  }
}
