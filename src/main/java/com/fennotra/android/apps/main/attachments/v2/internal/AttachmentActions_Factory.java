/*
 * Assembles an AttachmentActions from four collaborators: file actions, a metadata fetcher, a
 * downloader and a previewer. Each get() pulls one value from every provider and passes them
 * positionally to the constructor, so this class shares no instance between calls unless a
 * provider itself returns the same one. The previewer arrives as the public AttachmentPreviewer
 * type, the type produced by AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentActions_Factory implements Factory<AttachmentActions> {
  private final Provider<AttachmentFileActions> fileActionsProvider;

  private final Provider<AttachmentMetadataFetcher> metadataFetcherProvider;

  private final Provider<AttachmentDownloader> attachmentDownloaderProvider;

  private final Provider<AttachmentPreviewer> previewerProvider;

  public AttachmentActions_Factory(Provider<AttachmentFileActions> fileActionsProvider,
      Provider<AttachmentMetadataFetcher> metadataFetcherProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider,
      Provider<AttachmentPreviewer> previewerProvider) {
    this.fileActionsProvider = fileActionsProvider;
    this.metadataFetcherProvider = metadataFetcherProvider;
    this.attachmentDownloaderProvider = attachmentDownloaderProvider;
    this.previewerProvider = previewerProvider;
  }

  @Override
  public AttachmentActions get() {
    // Java evaluates these arguments left to right, so file actions are obtained before the
    // metadata fetcher, the downloader and the previewer.
    return newInstance(fileActionsProvider.get(), metadataFetcherProvider.get(), attachmentDownloaderProvider.get(), previewerProvider.get());
  }

  public static AttachmentActions_Factory create(
      Provider<AttachmentFileActions> fileActionsProvider,
      Provider<AttachmentMetadataFetcher> metadataFetcherProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider,
      Provider<AttachmentPreviewer> previewerProvider) {
    return new AttachmentActions_Factory(fileActionsProvider, metadataFetcherProvider, attachmentDownloaderProvider, previewerProvider);
  }

  /**
   * Lets a caller build the object from ready-made instances without any provider.
   */
  public static AttachmentActions newInstance(AttachmentFileActions fileActions,
      AttachmentMetadataFetcher metadataFetcher, AttachmentDownloader attachmentDownloader,
      AttachmentPreviewer previewer) {
    return new AttachmentActions(fileActions, metadataFetcher, attachmentDownloader, previewer);
  }
}
