/*
 * Supplies a ToolbarViewModel the same way the presenter is supplied: the ToolbarComponent
 * provider is read on every get call, and the component is passed to
 * DevHeadersModule.toolbarViewModel$app_freelancerProdRelease. Because get pulls a component each
 * time, the view model and the presenter share one component only if that provider returns the
 * same instance.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final DevHeadersModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      DevHeadersModule instance, ToolbarComponent component) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
