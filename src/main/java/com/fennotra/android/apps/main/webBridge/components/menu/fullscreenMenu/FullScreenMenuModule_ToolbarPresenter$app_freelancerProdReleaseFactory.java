/*
 * Supplies Dagger with a ToolbarPresenter by passing a ToolbarComponent from the stored provider
 * to FullScreenMenuModule's provides method. Each get call fetches the component again and fails
 * fast if the module returns null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final FullScreenMenuModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component comes from componentProvider.get on every call; whether presenters share one
    // component depends on how that provider is scoped.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    return new FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      FullScreenMenuModule instance, ToolbarComponent component) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
