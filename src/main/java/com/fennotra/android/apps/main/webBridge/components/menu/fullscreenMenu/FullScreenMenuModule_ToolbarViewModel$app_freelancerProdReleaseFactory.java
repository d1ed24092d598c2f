/*
 * Supplies Dagger with a ToolbarViewModel by passing a ToolbarComponent from the stored provider
 * to FullScreenMenuModule's provides method. It takes the same inputs as the presenter factory for
 * this module, so a presenter and a view model can be built from the component that provider
 * returns.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final FullScreenMenuModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // A fresh component lookup happens per call; the static method below can be called directly
    // when a component is already at hand.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    return new FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      FullScreenMenuModule instance, ToolbarComponent component) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
