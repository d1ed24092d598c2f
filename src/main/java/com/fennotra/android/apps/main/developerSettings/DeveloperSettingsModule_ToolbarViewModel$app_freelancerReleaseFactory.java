/*
 * Obtains the developer-settings ToolbarViewModel from a ToolbarComponent. get() takes a component
 * from its provider and passes it, with the stored module, to
 * toolbarViewModel$app_freelancerRelease. A null result is turned into an exception by
 * Preconditions.checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory implements Factory<ToolbarViewModel> {
  private final DeveloperSettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory(
      DeveloperSettingsModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The component comes from the same kind of provider that the toolbar presenter factory uses,
    // so the two can share a component only if that provider returns the same one.
    return toolbarViewModel$app_freelancerRelease(module, componentProvider.get());
  }

  public static DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory create(
      DeveloperSettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerRelease(
      DeveloperSettingsModule instance, ToolbarComponent component) {
    // The module picks the view model from the component; this method only adds the null check.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerRelease(component));
  }
}
