/*
 * Builds AttachmentRepositoryImpl instances for Dagger around a DownloadRepository. get resolves
 * the download repository, and newInstance constructs a new implementation on each call.
 * AttachmentsStorageFactory then exposes that implementation as the AttachmentRepository binding
 * through AttachmentModule.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsV1Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<DownloadRepository> downloadRepository;

  public AttachmentsV1Factory(Provider<DownloadRepository> downloadRepository) {
    this.downloadRepository = downloadRepository;
  }

  public static AttachmentsV1Factory create(Provider<DownloadRepository> downloadRepository) {
    return new AttachmentsV1Factory(downloadRepository);
  }

  public static AttachmentRepositoryImpl newInstance(DownloadRepository repository) {
    return new AttachmentRepositoryImpl(repository);
  }

  @Override
  public AttachmentRepositoryImpl get() {
    return newInstance(downloadRepository.get());
  }
}
