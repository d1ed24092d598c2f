/*
 * Tracks the URLs being downloaded and the completions in the current batch. A single lock guards
 * the pending set and the counter. Metadata lookups go to DownloadRepository.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.models.Attachment

class AttachmentRepositoryImpl(private val downloadRepository: DownloadRepository) : AttachmentRepository {

    private val lock = Any()

    private val pendingUrls = HashSet<String>()

    private var generation = 0

    /**
     * If the lookup finds nothing, a URL that is still pending reports NotFoundMetadata; otherwise
     * it reports MissingMetadata.
     */
    override fun getMetadata(uri: Uri): Attachment =
            downloadRepository.findByUri(uri).takeIf { it !is Attachment.MissingMetadata }
                    ?: synchronized(lock) { if (pendingUrls.contains(uri.toString())) Attachment.NotFoundMetadata else Attachment.MissingMetadata }

    override fun markPending(url: String) {
        synchronized(lock) {
            // If nothing is pending, a new batch starts and the counter resets. Reading
            // pendingCount takes the same reentrant lock.
            if (pendingCount == 0) {
                generation = 0
            }
            pendingUrls.add(url)
        }
    }

    override val pendingCount: Int
        get() = synchronized(lock) { pendingUrls.size }

    /**
     * Increments the counter on every call. For example, URLs a and b finishing give 1 and then 2,
     * and the next markPending with nothing pending resets it to 0.
     */
    override fun markDone(url: String) = synchronized(lock) {
        pendingUrls.remove(url)
        generation = completedCount + 1
    }

    override fun getMetadataById(downloadId: Long) = downloadRepository.findById(downloadId)

    override val completedCount: Int
        get() = generation
}
