/*
 * Models each state of an attachment download as a sealed hierarchy, so a `when` over it can cover
 * every case. Singleton objects stand for states with no data. Data classes carry the download id,
 * metadata, reason codes and byte counts.
 */
package com.fennotra.android.apps.main.attachments.models

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import java.util.Date

@Deprecated("")
sealed class Attachment {

    object Unknown : Attachment()

    /**
     * Metadata for attachment was missing.
     */
    object MissingMetadata : Attachment()

    object NotFoundMetadata : Attachment()

    data class Paused(
            val id: Long,
            val metadata: Metadata,
            val reason: Int,
            val downloadedBytes: Long
    ) : Attachment()

    /**
     * id is private, so outside code cannot read it, but it still takes part in the generated
     * equals, hashCode and toString.
     */
    data class Failed(
            private val id: Long,
            val reason: Int
    ) : Attachment()

    /**
     * sourceUrl is private here, yet it still affects equality and toString like the public
     * fields.
     */
    data class Succeeded(
            val id: Long,
            val metadata: Metadata,
            private val sourceUrl: String,
            val localUri: Uri,
            val date: Date
    ) : Attachment()

    data class InProgress(
            val id: Long,
            val metadata: Metadata,
            val downloadedBytes: Long,
            val isPending: Boolean
    ) : Attachment()
}
