/*
 * Builds an UploadedAttachmentsMapper around an AttachmentNameAndUrlUtils taken from a Provider.
 * get() resolves that dependency and calls newMapper, which invokes the constructor directly, so
 * each call produces a separate mapper object.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers;

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentNameAndUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentMapperFactory implements Factory<UploadedAttachmentsMapper> {
    /**
     * Named attachmentsManagerProvider, but it holds the AttachmentNameAndUrlUtils that the mapper
     * is built from.
     */
    private final Provider<AttachmentNameAndUrlUtils> attachmentsManagerProvider;

    public UploadAttachmentMapperFactory(Provider<AttachmentNameAndUrlUtils> attachmentsManagerProvider) {
        this.attachmentsManagerProvider = attachmentsManagerProvider;
    }

    public static UploadAttachmentMapperFactory create(Provider<AttachmentNameAndUrlUtils> attachmentsManagerProvider) {
        return new UploadAttachmentMapperFactory(attachmentsManagerProvider);
    }

    public static UploadedAttachmentsMapper newMapper(AttachmentNameAndUrlUtils attachmentNameAndUrlUtils) {
        return new UploadedAttachmentsMapper(attachmentNameAndUrlUtils);
    }

    @Override // javax.inject.Provider
    public UploadedAttachmentsMapper get() {
        return newMapper(this.attachmentsManagerProvider.get());
    }
}
