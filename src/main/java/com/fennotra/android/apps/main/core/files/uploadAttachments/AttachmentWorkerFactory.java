package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.core.files.FileOpener;

import dagger.internal.Factory;

/**
 * Builds an AttachmentsImporter from four dependencies. The provider fields, the constructor
 * parameters and the newInstance arguments all follow one fixed order: BitmapDecoder,
 * AttachmentNameAndUrlUtils, AttachmentFileUtils, FileOpener.
 */
public final class AttachmentWorkerFactory implements Factory<AttachmentsImporter> {
    private final javax.inject.Provider<BitmapDecoder> cacheProvider;
    private final javax.inject.Provider<AttachmentNameAndUrlUtils> senderProvider;
    private final javax.inject.Provider<AttachmentFileUtils> uploaderProvider;
    private final javax.inject.Provider<FileOpener> repositoryProvider;

    public AttachmentWorkerFactory(javax.inject.Provider<BitmapDecoder> cacheProvider,
                                   javax.inject.Provider<AttachmentNameAndUrlUtils> senderProvider,
                                   javax.inject.Provider<AttachmentFileUtils> uploaderProvider,
                                   javax.inject.Provider<FileOpener> repositoryProvider) {
        this.cacheProvider = cacheProvider;
        this.senderProvider = senderProvider;
        this.uploaderProvider = uploaderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AttachmentsImporter get() {
        // All four providers are resolved on every get(), so each importer may receive new
        // instances; only scoping in those providers makes them shared.
        return newInstance(cacheProvider.get(), senderProvider.get(), uploaderProvider.get(), repositoryProvider.get());
    }

    public static AttachmentWorkerFactory create(javax.inject.Provider<BitmapDecoder> cacheProvider,
                                                 javax.inject.Provider<AttachmentNameAndUrlUtils> senderProvider,
                                                 javax.inject.Provider<AttachmentFileUtils> uploaderProvider,
                                                 javax.inject.Provider<FileOpener> repositoryProvider) {
        return new AttachmentWorkerFactory(cacheProvider, senderProvider, uploaderProvider, repositoryProvider);
    }

    public static AttachmentsImporter newInstance(BitmapDecoder cache,
                                                  AttachmentNameAndUrlUtils sender,
                                                  AttachmentFileUtils uploader,
                                                  FileOpener repository) {
        return new AttachmentsImporter(cache, sender, uploader, repository);
    }

}
