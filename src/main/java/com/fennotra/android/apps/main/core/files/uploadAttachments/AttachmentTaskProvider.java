package com.fennotra.android.apps.main.core.files.uploadAttachments;

/**
 * Combines two injected providers with a per-call uploader. The picker and importer
 * are resolved fresh on every createTask call.
 */
public final class AttachmentTaskProvider<T> {

    private final javax.inject.Provider<AttachmentsPicker> processorProvider;
    private final javax.inject.Provider<AttachmentsImporter> workerProvider;

    public AttachmentTaskProvider(javax.inject.Provider<AttachmentsPicker> processorProvider,
                                  javax.inject.Provider<AttachmentsImporter> workerProvider) {
        this.processorProvider = processorProvider;
        this.workerProvider = workerProvider;
    }

    /**
     * Each call returns a new repository tied to the given params; repositories never share
     * params.
     */
    public UploadAttachmentsRepository<T> createTask(UploadAttachmentsRepository2 uploader) {
        return newInstance(processorProvider.get(), workerProvider.get(), uploader);
    }

    public static <T> AttachmentTaskProvider<T> create(javax.inject.Provider<AttachmentsPicker> processorProvider, javax.inject.Provider<AttachmentsImporter> workerProvider) {
        return new AttachmentTaskProvider<T>(processorProvider, workerProvider);
    }

    public static <T> UploadAttachmentsRepository<T> newInstance(AttachmentsPicker processor, AttachmentsImporter worker, UploadAttachmentsRepository2 uploader) {
        return new UploadAttachmentsRepository<T>(processor, worker, uploader);
    }
}
