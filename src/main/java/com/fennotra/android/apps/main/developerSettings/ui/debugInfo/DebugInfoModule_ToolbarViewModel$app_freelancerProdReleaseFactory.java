package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ToolbarViewModel from a ToolbarComponent through the module. Each get() resolves
 * the component provider again, so sharing depends on its scope.
 */
public final class DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  /**
   * A null return from the module method throws here; DeveloperSettingsViewModel receives this
   * value and would otherwise get null.
   */
  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      DebugInfoModule instance, ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
