/*
 * Helpers that read across the download states without callers matching each subtype.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.metadata.Metadata

val AttachmentMetadata.metadata: Metadata?
    get() {
        // Returns null for NotFound, Canceled, InProgressMeta and Failed, since they carry no file
        // metadata.
        return when (this) {
            is AttachmentMetadata.InProgress -> this.metadata
            is AttachmentMetadata.Paused -> this.metadata
            is AttachmentMetadata.Succeeded -> this.metadata
            else -> null
        }
    }

/**
 * True once a download has succeeded, failed or been canceled; NotFound and the in-progress and
 * paused states still count as open.
 */
fun AttachmentMetadata.isTerminal(): Boolean {
    return this is AttachmentMetadata.Succeeded
        || this is AttachmentMetadata.Failed
        || this is AttachmentMetadata.Canceled
}
