/*
 * Supplies a ToolbarViewModel from PreviewLogsModule using the same ToolbarComponent type that the
 * toolbar presenter factory consumes. If that component binding is scoped, the view model and the
 * presenter are drawn from one component.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final PreviewLogsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      PreviewLogsModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Resolves the component anew on each call and passes it straight through to the static
    // helper.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      PreviewLogsModule module, Provider<ToolbarComponent> componentProvider) {
    return new PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(PreviewLogsModule instance,
      ToolbarComponent component) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
