/*
 * Supplies the AttachmentRepository binding by passing an AttachmentRepositoryImpl to
 * AttachmentModule.provideRepository, so code that depends on AttachmentRepository receives
 * whatever the module returns for that implementation. The module is held directly, and the
 * implementation comes from a provider resolved in get. A null result is rejected.
 */
package com.fennotra.android.apps.main.attachments.v1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsStorageFactory implements Factory<AttachmentRepository> {
  private final AttachmentModule module;

  private final Provider<AttachmentRepositoryImpl> repositoryImpl;

  public AttachmentsStorageFactory(
      AttachmentModule module, Provider<AttachmentRepositoryImpl> repositoryImpl) {
    this.module = module;
    this.repositoryImpl = repositoryImpl;
  }

  public static AttachmentsStorageFactory create(
      AttachmentModule module, Provider<AttachmentRepositoryImpl> repositoryImpl) {
    return new AttachmentsStorageFactory(module, repositoryImpl);
  }

  public static AttachmentRepository newInstance(
      AttachmentModule instance, AttachmentRepositoryImpl attachmentRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(attachmentRepository));
  }

  @Override
  public AttachmentRepository get() {
    return newInstance(module, repositoryImpl.get());
  }
}
