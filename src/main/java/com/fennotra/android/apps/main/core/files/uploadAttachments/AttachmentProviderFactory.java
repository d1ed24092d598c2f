package com.fennotra.android.apps.main.core.files.uploadAttachments;

/**
 * Assisted-style factory: callers supply the UploadAttachmentsRepository2 uploader at runtime, and creation is
 * delegated to the task provider.
 */
public final class AttachmentProviderFactory<T> implements AttachmentProvider<T> {
    private final AttachmentTaskProvider<T> taskProvider;

    AttachmentProviderFactory(AttachmentTaskProvider<T> taskProvider) {
        this.taskProvider = taskProvider;
    }

    public static <T> dagger.internal.Provider<AttachmentProvider<T>> createProvider(AttachmentTaskProvider<T> provider) {
        // Wraps this single factory instance so Dagger hands out the same AttachmentProvider every
        // time.
        return dagger.internal.InstanceFactory.create(new AttachmentProviderFactory<T>(provider));
    }

    @Override
    public UploadAttachmentsRepository<T> createUploader(UploadAttachmentsRepository2 uploader) {
        return taskProvider.createTask(uploader);
    }
}
