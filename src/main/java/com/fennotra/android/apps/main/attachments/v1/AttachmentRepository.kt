package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata

/**
 * Tracks which URLs are in progress and how many downloads have finished in the current batch.
 */
interface AttachmentRepository {
    fun getByUri(uri: Uri): AttachmentMetadata

    /** Marks provided url is about to be downloaded and thus presence of attachment.  */
    fun trackStarted(url: String)

    /**
     * Number of URLs currently marked in progress but not yet done.
     */
    val inProgressCount: Int

    /** Marks provided url is finally downloaded and thus visible for user.  */
    fun trackCompleted(url: String)

    fun get(downloadId: Long): AttachmentMetadata

    /** Returns last value provided with [trackCompleted]  */
    val completedCount: Int
}
