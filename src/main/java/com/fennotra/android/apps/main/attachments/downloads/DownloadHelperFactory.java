/*
 * Supplies the AttachmentDownloader binding by delegating to DownloadsModule.provideApi with a
 * DownloadManagerRequester. It holds the module object itself rather than a provider for it. Only
 * the requester is resolved lazily, in get.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadHelperFactory implements Factory<AttachmentDownloader> {
  private final DownloadsModule downloader;

  private final Provider<DownloadManagerRequester> downloadProvider;

  public DownloadHelperFactory(
      DownloadsModule downloader, Provider<DownloadManagerRequester> downloadProvider) {
    this.downloader = downloader;
    this.downloadProvider = downloadProvider;
  }

  public static AttachmentDownloader provideDownloadHelper(
      DownloadsModule instance, DownloadManagerRequester downloadManagerRequester) {
    // checkNotNullFromProvides throws a NullPointerException if provideApi returns null, so a
    // missing downloader fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(downloadManagerRequester));
  }

  public static DownloadHelperFactory create(
      DownloadsModule downloader, Provider<DownloadManagerRequester> downloadProvider) {
    return new DownloadHelperFactory(downloader, downloadProvider);
  }

  @Override
  public AttachmentDownloader get() {
    return provideDownloadHelper(downloader, downloadProvider.get());
  }
}
