/*
 * Gives Dagger a ToolbarViewModel by resolving a ToolbarComponent from its provider and handing
 * it, with the held MultiPageModule, to the module's provides method.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  /**
   * The module object is reused for every call because the provides method is an instance method.
   */
  private final MultiPageModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory(MultiPageModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      MultiPageModule module, Provider<ToolbarComponent> componentProvider) {
    return new MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(MultiPageModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides turns a null view model from the module into an immediate
    // NullPointerException; the value is not cached, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
