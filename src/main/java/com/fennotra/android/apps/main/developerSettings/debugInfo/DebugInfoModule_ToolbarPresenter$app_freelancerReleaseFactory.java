/*
 * Exposes DebugInfoModule's toolbar presenter method as a Dagger Factory. get resolves a
 * ToolbarComponent from its provider and passes it, with the stored module, to the static method,
 * which asks the module for a ToolbarPresenter. The presenter is thus derived from a component
 * rather than built from its own parts here.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory implements Factory<ToolbarPresenter> {
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory(DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_freelancerRelease(module, componentProvider.get());
  }

  public static DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory create(DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory(module, componentProvider);
  }

  // A null from the module method is rejected by checkNotNullFromProvides, which throws rather
  // than returning it.
  public static ToolbarPresenter toolbarPresenter$app_freelancerRelease(DebugInfoModule module, ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(
        module.toolbarPresenter$app_freelancerRelease(component));
  }
}
