/*
 * Exposes PNTroubleshootingModule's toolbarPresenter$app_freelancerProdRelease method as a Factory
 * for ToolbarPresenter. Each get() takes a ToolbarComponent from its provider and asks the stored
 * module to derive the presenter from it. PNTroubleshootingPresenter_Factory can receive the
 * result through its toolbar provider.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PNTroubleshootingModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final PNTroubleshootingModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public PNTroubleshootingModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      PNTroubleshootingModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static PNTroubleshootingModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      PNTroubleshootingModule module, Provider<ToolbarComponent> componentProvider) {
    return new PNTroubleshootingModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      PNTroubleshootingModule instance, ToolbarComponent toolbarComponent) {
    // A null return from the module method becomes a NullPointerException here, so consumers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(toolbarComponent));
  }
}
