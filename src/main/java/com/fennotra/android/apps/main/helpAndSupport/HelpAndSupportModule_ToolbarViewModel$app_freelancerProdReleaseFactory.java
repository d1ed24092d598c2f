/*
 * Supplies the help-and-support ToolbarViewModel. get resolves a ToolbarComponent, and the static
 * method asks the module to produce the view model from it and rejects a null result. It needs the
 * same kind of input as the presenter factory beside it, a Provider<ToolbarComponent>.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Resolves the component first, then delegates; each get repeats both steps.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      HelpAndSupportModule instance, ToolbarComponent component) {
    // A null from the module surfaces here as a NullPointerException, not as a null view model
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
