/*
 * Supplies the AttachmentPreviewer binding by passing an InternalAttachmentPreviewer through the
 * module's previewer method, with a null check on the module's result.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory implements Factory<AttachmentPreviewer> {
  private final AttachmentsInternalModule module;

  /**
   * InternalAttachmentPreviewer_Factory implements Provider of this same type, so it can be passed
   * in here.
   */
  private final Provider<InternalAttachmentPreviewer> previewerProvider;

  public AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentPreviewer> previewerProvider) {
    this.module = module;
    this.previewerProvider = previewerProvider;
  }

  @Override
  public AttachmentPreviewer get() {
    return previewer$app_freelancerProdRelease(module, previewerProvider.get());
  }

  public static AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentPreviewer> previewerProvider) {
    return new AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory(module, previewerProvider);
  }

  public static AttachmentPreviewer previewer$app_freelancerProdRelease(
      AttachmentsInternalModule instance, InternalAttachmentPreviewer previewer) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null previewer from this path.
    return Preconditions.checkNotNullFromProvides(instance.previewer$app_freelancerProdRelease(previewer));
  }
}
