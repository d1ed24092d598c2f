package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.Attachment

/**
 * Tracks which URLs are pending and how many downloads have finished in the current batch.
 */
interface AttachmentRepository {
    fun getMetadata(uri: Uri): Attachment

    /** Marks provided url is about to be downloaded and thus presence of attachment.  */
    fun markPending(url: String)

    /**
     * Number of URLs currently marked pending but not yet done.
     */
    val pendingCount: Int

    /** Marks provided url is finally downloaded and thus visible for user.  */
    fun markDone(url: String)

    fun getMetadataById(downloadId: Long): Attachment

    /** Returns last value provided with [markDone]  */
    val completedCount: Int
}
