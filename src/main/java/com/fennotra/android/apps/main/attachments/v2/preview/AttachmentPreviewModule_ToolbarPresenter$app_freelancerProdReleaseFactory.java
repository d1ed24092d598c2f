/*
 * Produces the ToolbarPresenter for the attachment preview by passing a ToolbarComponent to the
 * module's toolbarPresenter method. The component comes from a provider, normally the
 * ToolbarComponent factory in this package, and the presenter built here is what
 * AttachmentPreviewPresenter_Factory injects as its toolbar.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final AttachmentPreviewModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      AttachmentPreviewModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is resolved on each call, so two get() calls build two components unless that
    // provider caches its result.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      AttachmentPreviewModule module, Provider<ToolbarComponent> componentProvider) {
    return new AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      AttachmentPreviewModule instance, ToolbarComponent component) {
    // A null presenter from the module raises an exception here instead of being passed on to
    // AttachmentPreviewPresenter.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
