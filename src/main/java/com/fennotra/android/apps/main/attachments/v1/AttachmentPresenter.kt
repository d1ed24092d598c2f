/*
 * Handles a download request by first trying to open a local copy. Only if that fails does it
 * start a metadata load. Loads run through AttachmentLoader, and each stage reports to the user
 * through AttachmentMessages. After a download, the repository's pending and completed counts
 * decide whether one file is offered for opening or a batch summary is shown.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View
import com.fennotra.android.apps.main.attachments.AttachmentFileOpener
import com.fennotra.android.apps.main.attachments.models.Attachment
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AttachmentPresenter(private val messages: AttachmentMessages,
                          private val service: AttachmentLoader,
                          private val viewer: AttachmentFileOpener) {

    fun onDownloadRequested(url: String) {
        // Returns early when the local lookup handled the request, whether it opened the file or
        // showed a status message.
        if (tryOpenLocalFile(url)) {
            return
        }
        service.loadMetadata(url)
                .doOnSubscribe(::onDownloadStarted)
                .subscribe(::onMetadataLoaded, ::onLoadError)
    }

    private fun tryOpenLocalFile(url: String): Boolean {
        // If a downloaded file is gone, opening it throws AttachmentNotFoundException and the
        // request falls back to a new download. Pending, downloading and not-found states show a
        // message and stop. Other states start a load.
        when (val metadata = service.getLocalMetadata(url)) {
            is Attachment.DownloadedMetadata -> try {
                viewer.openUri(metadata.metadata, metadata.uri)
            } catch (e: AttachmentNotFoundException) {
                return false
            }
            is Attachment.PendingMetadata,
            is Attachment.DownloadingMetadata,
            Attachment.NotFoundMetadata -> messages.showDeletedMessage()
            else -> return false
        }
        return true
    }

    /**
     * The loader's markPending runs upstream of this callback, so the pending count already
     * includes the current URL.
     */
    private fun onDownloadStarted(disposable: Disposable) = showDownloadCount()

    private fun onMetadataLoaded(metadata: Attachment) = dispatchDownloadStatus(metadata)

    /**
     * A load error has no download code, so it is reported with reason -1.
     */
    private fun onLoadError(e: Throwable) = reportFailure(-1, e.message ?: e.toString())

    private fun reportFailure(reason: Int, message: String) {
        messages.showFailureReason(reason)
        Timber.e(message)
    }

    private fun dispatchDownloadStatus(metadata: Attachment) {
        when (metadata) {
            is Attachment.DownloadedMetadata -> showDownloadedAttachment(metadata)
            is Attachment.FailedMetadata -> reportFailure(metadata.errorCode, "Failed to download attachment with error code ${metadata.errorCode}")
            else -> reportFailure(-1, "Unexpected attachment status ${metadata.javaClass.simpleName} in onDownloadCompleted")
        }
    }

    /**
     * markDone runs before this callback. For a single download the counts are pending 0 and
     * completed 1, so the file action is offered. If another download is still pending, or
     * completed is 2 or more, a summary with the completed count is shown instead.
     */
    private fun showDownloadedAttachment(attachment: Attachment.DownloadedMetadata) {
        val pendingCount = service.getPendingCount()
        val completedCount = service.getCompletedCount()
        if (pendingCount > 0 || completedCount > 1) {
            messages.showCountError(completedCount)
        } else {
            messages.showFileActionMessage(attachment.metadata.fileName) { openAttachmentViewer(attachment, it) }
        }
    }

    private fun openAttachmentViewer(attachment: Attachment.DownloadedMetadata, it: View) {
        try {
            viewer.openUri(attachment.metadata, attachment.uri)
        } catch (e: AttachmentNotFoundException) {
            messages.showError()
        }
    }

    /**
     * The count message requires more than one pending download. Exactly one, the current URL,
     * shows the plain downloading message.
     */
    private fun showDownloadCount() {
        val pendingCount = service.getPendingCount()
        if (pendingCount > 1) {
            messages.showCountMessage(pendingCount)
        } else {
            messages.showEmptyMessage()
        }
    }
}
