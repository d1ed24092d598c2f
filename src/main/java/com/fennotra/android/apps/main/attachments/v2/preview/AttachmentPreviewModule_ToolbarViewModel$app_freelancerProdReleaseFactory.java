/*
 * Produces the ToolbarViewModel for the attachment preview by passing a ToolbarComponent to the
 * module's toolbarViewModel method. The component comes from a provider, normally the
 * ToolbarComponent factory in this package, and the view model built here feeds
 * AttachmentPreviewViewModel_Factory.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final AttachmentPreviewModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      AttachmentPreviewModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The component is resolved on each call, so two get() calls build two components unless that
    // provider caches its result.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      AttachmentPreviewModule module, Provider<ToolbarComponent> componentProvider) {
    return new AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      AttachmentPreviewModule instance, ToolbarComponent component) {
    // A null view model from the module raises an exception here instead of being passed on to
    // AttachmentPreviewViewModel.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
