/*
 * Produces the settings screen's ToolbarViewModel by handing a ToolbarComponent to SettingsModule,
 * following the same pattern as the presenter factory. The component provider is stored at
 * construction and resolved lazily in get(). A static helper performs the module call, which lets
 * code that already holds a component build the view model directly.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // componentProvider is asked on each call, so every view model request may or may not reuse a
    // component depending on that provider.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(SettingsModule module,
      ToolbarComponent component) {
    // Guards against the module returning null by throwing a NullPointerException, so the returned
    // view model is always non-null.
    return Preconditions.checkNotNullFromProvides(module.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
