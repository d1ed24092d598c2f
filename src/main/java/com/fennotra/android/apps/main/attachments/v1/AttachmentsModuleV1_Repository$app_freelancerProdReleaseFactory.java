/*
 * Turns AttachmentsModuleV1's repository method into a Factory for AttachmentRepository. Each
 * get() fetches an AttachmentStorage and passes it, together with the stored module, to the static
 * helper, which returns the module's result after a null check.
 */
package com.fennotra.android.apps.main.attachments.v1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory implements Factory<AttachmentRepository> {
  private final AttachmentsModuleV1 module;

  private final Provider<AttachmentStorage> storageProvider;

  public AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory(AttachmentsModuleV1 module,
      Provider<AttachmentStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AttachmentRepository get() {
    return repository$app_freelancerProdRelease(module, storageProvider.get());
  }

  public static AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory create(
      AttachmentsModuleV1 module, Provider<AttachmentStorage> storageProvider) {
    return new AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory(module, storageProvider);
  }

  public static AttachmentRepository repository$app_freelancerProdRelease(AttachmentsModuleV1 instance,
      AttachmentStorage storage) {
    // A null return from the module becomes an immediate NullPointerException here, rather than a
    // failure later where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.repository$app_freelancerProdRelease(storage));
  }
}
