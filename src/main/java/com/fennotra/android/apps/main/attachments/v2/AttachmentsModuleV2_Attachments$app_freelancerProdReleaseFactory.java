/*
 * Supplies the Attachments binding by giving an AttachmentsComponent.Builder to the module's
 * attachments method, which returns the Attachments object; that result must not be null.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory implements Factory<Attachments> {
  private final AttachmentsModuleV2 module;

  /**
   * Despite its name, this provider yields a component builder, not an Attachments instance; the
   * module method produces the Attachments from it.
   */
  private final Provider<AttachmentsComponent.Builder> attachmentsProvider;

  public AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory(
      AttachmentsModuleV2 module,
      Provider<AttachmentsComponent.Builder> attachmentsProvider) {
    this.module = module;
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public Attachments get() {
    // A builder is requested from the provider on each call.
    return attachments$app_freelancerProdRelease(module, attachmentsProvider.get());
  }

  public static AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory create(
      AttachmentsModuleV2 module,
      Provider<AttachmentsComponent.Builder> attachmentsProvider) {
    return new AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory(module, attachmentsProvider);
  }

  public static Attachments attachments$app_freelancerProdRelease(AttachmentsModuleV2 instance,
      AttachmentsComponent.Builder attachments) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.attachments$app_freelancerProdRelease(attachments));
  }
}
