/*
 * Exposes the "save as" toolbar item produced by AttachmentPreviewModule as an injectable
 * ToolbarMenuItemViewModel. The module instance is stored directly because its provides method is
 * an instance method, while Resources stays behind a provider and is read again on every get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory implements Factory<ToolbarMenuItemViewModel> {
  private final AttachmentPreviewModule module;

  private final Provider<Resources> resourcesProvider;

  public AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory(
      AttachmentPreviewModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return saveAs$app_freelancerProdRelease(module, resourcesProvider.get());
  }

  public static AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory create(
      AttachmentPreviewModule module, Provider<Resources> resourcesProvider) {
    return new AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory(module, resourcesProvider);
  }

  public static ToolbarMenuItemViewModel saveAs$app_freelancerProdRelease(
      AttachmentPreviewModule instance, Resources resources) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing menu item
    // fails at injection time rather than later inside the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.saveAs$app_freelancerProdRelease(resources));
  }
}
