/*
 * Tracks which attachment URLs are being downloaded and how many have finished. Lookups are
 * answered from the download repository, and a URL with no stored download but a running request
 * is reported as in progress. Every read and write of the set and the counter holds the same lock.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import java.util.HashSet
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class AttachmentStorage @Inject constructor(
    private val downloadRepository: DownloadRepository
) : AttachmentRepository {

    private val lock = Object()
    private val inProgressRequests = HashSet<String>()

    override var completedCount: Int = 0
        private set

    override val inProgressCount: Int
        get() = synchronized(lock) { inProgressRequests.size }

    override fun trackStarted(url: String) {
        synchronized(lock) {
            // The completed count resets only when a new batch starts while nothing is in
            // progress. For example, after two downloads finish it stays at 2 until the next
            // trackStarted sets it back to 0.
            if(inProgressCount == 0) {
                completedCount = 0
            }
            inProgressRequests.add(url)
        }
    }

    override fun trackCompleted(url: String) {
        synchronized(lock) {
            inProgressRequests.remove(url)
            completedCount++
        }
    }

    override fun get(downloadId: Long) = downloadRepository.getById(downloadId)

    override fun getByUri(uri: Uri): AttachmentMetadata {
        val metadata = downloadRepository.getByUri(uri)

        return if (metadata is AttachmentMetadata.NotFound) {
            synchronized(lock) {
                // The URI is matched by its string form, so it has to equal the url given to
                // trackStarted for InProgressMeta to be returned.
                if (inProgressRequests.contains(uri.toString())) {
                    AttachmentMetadata.InProgressMeta
                } else {
                    AttachmentMetadata.NotFound
                }
            }
        } else {
            metadata
        }
    }
}
