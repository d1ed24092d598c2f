/*
 * Models the states a download can be in. NotFound, Canceled and InProgressMeta carry no data. In
 * progress, paused and succeeded downloads carry their id and file metadata. A failure keeps only
 * its id and reason code.
 */
package com.fennotra.android.apps.main.attachments.models

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import java.util.Date

sealed class AttachmentMetadata {
    object NotFound : AttachmentMetadata()
    object Canceled : AttachmentMetadata()
    object InProgressMeta : AttachmentMetadata()

    data class InProgress(
        val id: Long,
        val metadata: Metadata,
        val downloadedBytes: Long,
        val isPending: Boolean
    ) : AttachmentMetadata()

    data class Paused(
        val id: Long,
        val metadata: Metadata,
        val reason: Int,
        val downloadedBytes: Long
    ) : AttachmentMetadata()

    data class Succeeded(
        val id: Long,
        val metadata: Metadata,
        val sourceUrl: String,
        val localUri: Uri,
        val date: Date
    ) : AttachmentMetadata()

    data class Failed(val id: Long, val reason: Int) : AttachmentMetadata()
}
