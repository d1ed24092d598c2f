/*
 * Binds AttachmentDownloader to a DefaultAttachmentDownloader: get resolves the concrete
 * downloader and runs it through AttachmentsModule.provideDownloadService. AttachmentDownloader is
 * also the type that AttachmentComponentFactory takes as its downloader input.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DefaultAttachmentDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerFactory implements Factory<AttachmentDownloader> {
    private final AttachmentsModule module;
    private final Provider<DefaultAttachmentDownloader> provider;

    public DownloadManagerFactory(AttachmentsModule module, Provider<DefaultAttachmentDownloader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DownloadManagerFactory create(AttachmentsModule module, Provider<DefaultAttachmentDownloader> provider) {
        return new DownloadManagerFactory(module, provider);
    }

    /**
     * A null from the module becomes a NullPointerException instead of being returned.
     */
    public static AttachmentDownloader provideDownloadManager(AttachmentsModule module, DefaultAttachmentDownloader downloader) {
        return Preconditions.checkNotNullFromProvides(module.provideDownloadService(downloader));
    }

    @Override
    public AttachmentDownloader get() {
        // The concrete downloader is fetched from its provider on each call, and this class holds
        // no instance.
        return provideDownloadManager(this.module, this.provider.get());
    }
}
