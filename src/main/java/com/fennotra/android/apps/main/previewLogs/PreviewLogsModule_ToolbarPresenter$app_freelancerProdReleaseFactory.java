/*
 * Supplies a ToolbarPresenter by handing a ToolbarComponent, taken from its provider, to
 * PreviewLogsModule's toolbarPresenter method. The presenter therefore depends on the toolbar
 * component binding, which in turn needs the builder and the model provider.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final PreviewLogsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory(PreviewLogsModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is requested on every get(), and whether it is the same instance each time
    // depends on how that provider is scoped.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      PreviewLogsModule module, Provider<ToolbarComponent> componentProvider) {
    return new PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(PreviewLogsModule instance,
      ToolbarComponent component) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // presenter's consumers.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
