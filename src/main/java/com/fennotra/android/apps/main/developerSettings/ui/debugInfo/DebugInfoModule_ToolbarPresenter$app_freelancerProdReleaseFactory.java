package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ToolbarPresenter from a ToolbarComponent through the module. The component provider
 * is asked once per get(), so presenters share a component only if that provider is scoped.
 */
public final class DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  /**
   * Throws when the module returns null, keeping a null presenter out of the graph, including
   * DeveloperSettingsPresenter, which takes it as a dependency.
   */
  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      DebugInfoModule instance, ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
