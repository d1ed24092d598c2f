/*
 * Dagger factory that builds an AttachmentsImporter from four collaborators: a BitmapDecoder, an
 * AttachmentNameAndUrlUtils, an AttachmentFileUtils and a FileOpener. Each collaborator has its
 * own provider, captured by create() or the constructor and resolved only when get() runs. The
 * resolved values go to newInstance in the order listed, and it calls the constructor, so every
 * get() yields a separate importer. A FileOpener can enter twice, directly here and inside
 * AttachmentFileUtils, which AttachmentUploaderFactory builds around a FileOpener; whether both
 * are one object depends on the FileOpener provider's scope.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.core.files.FileOpener;

import dagger.internal.Factory;

public final class AttachmentWorkerFactory implements Factory<AttachmentsImporter> {
    private final javax.inject.Provider<BitmapDecoder> imageResizerProvider;
    private final javax.inject.Provider<AttachmentNameAndUrlUtils> thumbnailUtilsProvider;
    private final javax.inject.Provider<AttachmentFileUtils> attachmentFileUtilsProvider;
    private final javax.inject.Provider<FileOpener> fileUtilsProvider;

    public AttachmentWorkerFactory(javax.inject.Provider<BitmapDecoder> imageResizerProvider,
                                   javax.inject.Provider<AttachmentNameAndUrlUtils> thumbnailUtilsProvider,
                                   javax.inject.Provider<AttachmentFileUtils> attachmentFileUtilsProvider,
                                   javax.inject.Provider<FileOpener> fileUtilsProvider) {
        this.imageResizerProvider = imageResizerProvider;
        this.thumbnailUtilsProvider = thumbnailUtilsProvider;
        this.attachmentFileUtilsProvider = attachmentFileUtilsProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    @Override
    public AttachmentsImporter get() {
        // All four providers are resolved in argument order on every call; a provider that throws
        // stops the later ones and no importer is built.
        return newInstance(imageResizerProvider.get(), thumbnailUtilsProvider.get(), attachmentFileUtilsProvider.get(), fileUtilsProvider.get());
    }

    public static AttachmentWorkerFactory create(javax.inject.Provider<BitmapDecoder> imageResizerProvider,
                                                 javax.inject.Provider<AttachmentNameAndUrlUtils> thumbnailUtilsProvider,
                                                 javax.inject.Provider<AttachmentFileUtils> attachmentFileUtilsProvider,
                                                 javax.inject.Provider<FileOpener> fileUtilsProvider) {
        return new AttachmentWorkerFactory(imageResizerProvider, thumbnailUtilsProvider, attachmentFileUtilsProvider, fileUtilsProvider);
    }

    public static AttachmentsImporter newInstance(BitmapDecoder imageResizer,
                                                  AttachmentNameAndUrlUtils thumbnailUtils,
                                                  AttachmentFileUtils attachmentFileUtils,
                                                  FileOpener fileUtils) {
        return new AttachmentsImporter(imageResizer, thumbnailUtils, attachmentFileUtils, fileUtils);
    }

}
