/*
 * Produces the settings screen's ToolbarPresenter by passing a ToolbarComponent to SettingsModule.
 * The component comes from a provider that is stored at construction and only queried inside
 * get(). The static helper does the module call, so code holding a component can use it without a
 * factory instance.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // A component is fetched for each presenter requested; sharing across calls depends on how
    // componentProvider is scoped.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(SettingsModule module,
      ToolbarComponent component) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(module.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
