/*
 * Starts an attachment download unless the file is already stored locally or already being
 * fetched, and reports each stage through Messages. It checks the service for existing metadata
 * first and subscribes to the service's download only when nothing usable is found. Start and
 * completion messages depend on the service's shared inProgressCount and completedCount.
 */
package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.attachments.AttachmentsViewer
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import timber.log.Timber
import javax.inject.Inject

class AttachmentDownloader @Inject
internal constructor(private val messages: Messages,
                     private val service: AttachmentService,
                     private val viewer: AttachmentsViewer) {

    fun download(url: String) {
        if (openFileIfAvailable(url)) return

        service
                .download(url)
                .doOnSubscribe { showStartedMessage() }
                .subscribe(
                        { metadata ->
                            completeDownload(metadata)
                        },
                        { e ->
                            downloadFailed(message = e.message ?: e.toString())
                        }
                )
    }

    // Returns true when the URL needed no download: either a finished file was opened, or the user
    // was told the download is already running.
    private fun openFileIfAvailable(url: String): Boolean {
        when (val metadata = service.checkExistingAttachment(url)) {
            is AttachmentMetadata.Succeeded -> {
                try {
                    viewer.openFile(metadata.metadata, metadata.localUri)
                } catch (e: AttachmentNotFoundException) {
                    // Continue with the download
                    return false
                }
            }
            AttachmentMetadata.InProgressMeta,
            is AttachmentMetadata.InProgress,
            is AttachmentMetadata.Paused ->
                messages.alreadyInProgress()
            else -> return false
        }

        return true
    }

    private fun showStartedMessage() {
        val inProgressNumber = service.inProgressCount
        // For example, with three active downloads the user sees startedMultiple(3); with one or
        // none, the single-download message.
        if (inProgressNumber > 1) {
            messages.startedMultiple(inProgressNumber)
        } else {
            messages.started()
        }
    }

    private fun completeDownload(metadata: AttachmentMetadata) {
        when (metadata) {
            is AttachmentMetadata.Succeeded -> downloadSucceeded(metadata)
            is AttachmentMetadata.Failed -> downloadFailed(reason = metadata.reason)
            else -> {
                downloadFailed(
                        message = "Unexpected attachment status ${metadata::class.java.simpleName} in onDownloadCompleted")
            }
        }
    }

    private fun downloadSucceeded(attachment: AttachmentMetadata.Succeeded) {
        with(attachment) {
            val inProgress = service.inProgressCount
            val completedCount = service.completedCount
            // The single-file message with an open action appears only when nothing else is
            // running and this is the only completed file; inProgress 0 with completedCount 2
            // gives completedMultiple(2).
            if (inProgress > 0 || completedCount > 1) {
                messages.completedMultiple(completedCount)
            } else {
                messages.completed(metadata.fileName) {
                    try {
                        viewer.openFile(metadata, localUri)
                    } catch (e: AttachmentNotFoundException) {
                        messages.notFound()
                    }
                }
            }
        }
    }

    // The error path passes only a message, so reason stays -1; a Failed status passes only
    // reason, giving e.g. "Failed to download attachment with error code 7".
    private fun downloadFailed(reason: Int = -1,
                               message: String = "Failed to download attachment with error code $reason") {
        messages.downloadFailed(reason)
        Timber.e(message)
    }
}
