/*
 * Builds DefaultAttachmentDownloader objects from attachment downloads, a download repository and
 * a storage cleaner. The providers are stored at construction and resolved only in get(), which
 * passes their values in constructor order to newInstance. create() builds the factory and
 * newInstance() builds the downloader directly.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloads;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFactory implements Factory<DefaultAttachmentDownloader> {
    private final Provider<AttachmentDownloads> downloadsProvider;

    private final Provider<DownloadRepository> downloadManagerProvider;

    /**
     * Supplies the StorageCleaner, the third constructor argument, named downloader in
     * newInstance.
     */
    private final Provider<StorageCleaner> downloaderProvider;

    public DownloadFactory(Provider<AttachmentDownloads> downloadsProvider,
            Provider<DownloadRepository> downloadManagerProvider,
            Provider<StorageCleaner> downloaderProvider) {
        this.downloadsProvider = downloadsProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.downloaderProvider = downloaderProvider;
    }

    public static DownloadFactory create(Provider<AttachmentDownloads> downloadsProvider,
            Provider<DownloadRepository> downloadManagerProvider,
            Provider<StorageCleaner> downloaderProvider) {
        return new DownloadFactory(downloadsProvider, downloadManagerProvider, downloaderProvider);
    }

    public static DefaultAttachmentDownloader newInstance(AttachmentDownloads downloads,
            DownloadRepository downloadManager, StorageCleaner downloader) {
        return new DefaultAttachmentDownloader(downloads, downloadManager, downloader);
    }

    @Override
    public DefaultAttachmentDownloader get() {
        // Each call returns a new downloader, with the providers asked in parameter order.
        return newInstance(downloadsProvider.get(), downloadManagerProvider.get(), downloaderProvider.get());
    }
}
