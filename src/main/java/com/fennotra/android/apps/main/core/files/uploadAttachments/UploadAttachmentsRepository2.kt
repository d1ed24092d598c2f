/*
 * observeUploads takes file-backed attachments and returns a flow of attachment updates, and
 * removeAttachment drops one by id.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import kotlinx.coroutines.flow.Flow

interface UploadAttachmentsRepository2 {
    suspend fun observeUploads(attachments: List<UploadAttachment<out FileAttachment>>): Flow<UploadAttachment<*>>
    suspend fun removeAttachment(id: String)
}
