/*
 * Single-method interface that turns an UploadAttachmentsRepository2 into an
 * UploadAttachmentsRepository of T.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

fun interface AttachmentProvider<T> {

    fun createUploader(attachmentUploader: UploadAttachmentsRepository2): UploadAttachmentsRepository<T>
}
