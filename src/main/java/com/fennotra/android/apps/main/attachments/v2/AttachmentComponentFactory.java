/*
 * Builds the AttachmentComponents feature object for the graph. On each get, an
 * AttachmentComponent.Builder and an AttachmentDownloader are pulled from their providers and
 * passed to AttachmentsModule.provideAttachments. The static provideAttachmentFeature makes the
 * same call for callers that already hold resolved dependencies, and create is a shortcut for the
 * constructor.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentComponentFactory implements Factory<AttachmentComponents> {
    private final Provider<AttachmentComponent.Builder> componentBuilder;
    private final Provider<AttachmentDownloader> downloader;
    private final AttachmentsModule module;

    public AttachmentComponentFactory(AttachmentsModule module, Provider<AttachmentComponent.Builder> componentBuilder, Provider<AttachmentDownloader> downloader) {
        this.module = module;
        this.componentBuilder = componentBuilder;
        this.downloader = downloader;
    }

    public static AttachmentComponentFactory create(AttachmentsModule module, Provider<AttachmentComponent.Builder> componentBuilder, Provider<AttachmentDownloader> downloader) {
        return new AttachmentComponentFactory(module, componentBuilder, downloader);
    }

    /**
     * If the module returns null, this throws NullPointerException instead of returning it.
     */
    public static AttachmentComponents provideAttachmentFeature(AttachmentsModule module, AttachmentComponent.Builder componentBuilder, AttachmentDownloader downloader) {
        return Preconditions.checkNotNullFromProvides(module.provideAttachments(componentBuilder, downloader));
    }

    @Override
    public AttachmentComponents get() {
        // Both providers are queried in argument order before the module call, and nothing is kept
        // between calls.
        return provideAttachmentFeature(this.module, this.componentBuilder.get(), this.downloader.get());
    }
}
