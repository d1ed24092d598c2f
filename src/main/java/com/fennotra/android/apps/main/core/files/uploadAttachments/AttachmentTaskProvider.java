/*
 * Builds an UploadAttachmentsRepository for a caller-chosen type T, taking the
 * UploadAttachmentsRepository2 argument from each createTask call and the picker and importer from
 * stored providers; AttachmentProviderFactory in this package forwards its createUploader calls
 * here.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

/**
 * Combines two injected providers with a per-call uploader. The picker and importer
 * are resolved fresh on every createTask call.
 */
public final class AttachmentTaskProvider<T> {

    private final javax.inject.Provider<AttachmentsPicker> attachmentsPickerProvider;
    private final javax.inject.Provider<AttachmentsImporter> attachmentsImporterProvider;

    public AttachmentTaskProvider(javax.inject.Provider<AttachmentsPicker> attachmentsPickerProvider,
                                  javax.inject.Provider<AttachmentsImporter> attachmentsImporterProvider) {
        this.attachmentsPickerProvider = attachmentsPickerProvider;
        this.attachmentsImporterProvider = attachmentsImporterProvider;
    }

    /**
     * The uploader is passed through untouched and last, after the picker and then the importer
     * have been resolved.
     */
    public UploadAttachmentsRepository<T> createTask(UploadAttachmentsRepository2 uploader) {
        return newInstance(attachmentsPickerProvider.get(), attachmentsImporterProvider.get(), uploader);
    }

    /**
     * T is fixed only at the call site; the providers carry no type information, so one pair of
     * providers can back instances for any T.
     */
    public static <T> AttachmentTaskProvider<T> create(javax.inject.Provider<AttachmentsPicker> attachmentsPickerProvider, javax.inject.Provider<AttachmentsImporter> attachmentsImporterProvider) {
        return new AttachmentTaskProvider<T>(attachmentsPickerProvider, attachmentsImporterProvider);
    }

    public static <T> UploadAttachmentsRepository<T> newInstance(AttachmentsPicker attachmentsPicker, AttachmentsImporter attachmentsImporter, UploadAttachmentsRepository2 uploader) {
        return new UploadAttachmentsRepository<T>(attachmentsPicker, attachmentsImporter, uploader);
    }
}
