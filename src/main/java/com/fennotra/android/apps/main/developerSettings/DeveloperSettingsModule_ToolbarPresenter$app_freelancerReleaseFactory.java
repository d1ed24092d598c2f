/*
 * Obtains the developer-settings ToolbarPresenter from a ToolbarComponent. get() takes a component
 * from its provider and passes it, with the stored module, to
 * toolbarPresenter$app_freelancerRelease. Preconditions.checkNotNullFromProvides makes a null
 * presenter fail at this point.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory implements Factory<ToolbarPresenter> {
  private final DeveloperSettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory(
      DeveloperSettingsModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // componentProvider is asked on each call; whether the presenter comes from the same component
    // each time depends on that provider.
    return toolbarPresenter$app_freelancerRelease(module, componentProvider.get());
  }

  public static DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory create(
      DeveloperSettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerRelease(
      DeveloperSettingsModule instance, ToolbarComponent component) {
    // Any exception or null from the module surfaces to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerRelease(component));
  }
}
