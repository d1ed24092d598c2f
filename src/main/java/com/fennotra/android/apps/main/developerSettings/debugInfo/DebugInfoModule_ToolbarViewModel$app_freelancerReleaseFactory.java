/*
 * Exposes DebugInfoModule's toolbar view model method as a Dagger Factory. get resolves a
 * ToolbarComponent and passes it, with the stored module, to the static method, which asks the
 * module for a ToolbarViewModel. The component is fetched from its provider on each call, so
 * whether repeated calls see the same component depends on that provider's scoping.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory implements Factory<ToolbarViewModel> {
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory(DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_freelancerRelease(module, componentProvider.get());
  }

  public static DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory create(DebugInfoModule module, Provider<ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory(module, componentProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into an immediate exception
  // instead of passing it on to the view model's users.
  public static ToolbarViewModel toolbarViewModel$app_freelancerRelease(DebugInfoModule module, ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(
        module.toolbarViewModel$app_freelancerRelease(component));
  }
}
