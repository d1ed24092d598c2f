/*
 * Exposes the "open with" toolbar item produced by AttachmentPreviewModule as an injectable
 * ToolbarMenuItemViewModel. The module instance is stored directly because its provides method is
 * an instance method, while Resources stays behind a provider and is read again on every get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory implements Factory<ToolbarMenuItemViewModel> {
  private final AttachmentPreviewModule module;

  private final Provider<Resources> resourcesProvider;

  public AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory(
      AttachmentPreviewModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return openWith$app_freelancerProdRelease(module, resourcesProvider.get());
  }

  public static AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory create(
      AttachmentPreviewModule module, Provider<Resources> resourcesProvider) {
    return new AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory(module, resourcesProvider);
  }

  public static ToolbarMenuItemViewModel openWith$app_freelancerProdRelease(
      AttachmentPreviewModule instance, Resources resources) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing menu item
    // fails at injection time rather than later inside the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.openWith$app_freelancerProdRelease(resources));
  }
}
