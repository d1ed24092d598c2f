/*
 * Builds AttachmentLoader instances for Dagger from a MetadataRepository, an AttachmentDownloader
 * and an AttachmentRepository. create keeps the three providers, get resolves them, and
 * newInstance passes them to the loader's constructor. The three inputs are the types produced by
 * MetadataRepositoryFactory, DownloadHelperFactory and AttachmentsStorageFactory, so the loader
 * joins the metadata, download-manager and stored-attachment chains.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.metadata.MetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsViewModelFactory implements Factory<AttachmentLoader> {
  private final Provider<MetadataRepository> metadataRepository;

  private final Provider<AttachmentDownloader> downloader;

  private final Provider<AttachmentRepository> repository;

  public AttachmentsViewModelFactory(
      Provider<MetadataRepository> metadataRepository,
      Provider<AttachmentDownloader> downloader,
      Provider<AttachmentRepository> repository) {
    this.metadataRepository = metadataRepository;
    this.downloader = downloader;
    this.repository = repository;
  }

  public static AttachmentsViewModelFactory create(
      Provider<MetadataRepository> metadataRepository,
      Provider<AttachmentDownloader> downloader,
      Provider<AttachmentRepository> repository) {
    return new AttachmentsViewModelFactory(metadataRepository, downloader, repository);
  }

  public static AttachmentLoader newInstance(
      MetadataRepository metadataRepository,
      AttachmentDownloader attachmentDownloader,
      AttachmentRepository attachmentRepository) {
    return new AttachmentLoader(metadataRepository, attachmentDownloader, attachmentRepository);
  }

  @Override
  public AttachmentLoader get() {
    // The arguments are resolved in constructor order on every call, and a new loader is built
    // each time.
    return newInstance(
        metadataRepository.get(), downloader.get(), repository.get());
  }
}
