/*
 * Does the file-side work for attachments: saving from a URI or URL through the repository,
 * deleting files, opening them with the viewer, and announcing finished saves with a notification,
 * an in-app message and analytics. Most errors become user messages and are swallowed. A failed
 * save shows the error and then deletes the destination. A failed URL download completes empty. A
 * missing attachment shows a generic error.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.fennotra.android.apps.main.attachments.AttachmentFileOpener
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.AttachmentData
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.core.files.FileIntents
import io.reactivex.Completable
import io.reactivex.Maybe
import timber.log.Timber

class AttachmentFileManager(
    private val context: Context,
    private val viewer: AttachmentFileOpener,
    private val filesIntents: FileIntents,
    private val notifications: DownloadNotifier,
    private val fileRepository: FileRepository,
    private val messages: AttachmentMessages,
    private val analytics: AttachmentAnalytics,
) {

    /**
     * On success the notification uses the URI returned by the repository rather than the incoming
     * data.uri. On failure the message is shown and the destination deleted; since deleteFile
     * never errors, the returned Completable completes either way.
     */
    fun saveAttachmentData(data: AttachmentData, destinationUri: Uri): Completable {
        return fileRepository
            .saveFromUri(destinationUri, data.uri, data.metadata)
            .doOnSuccess { showDownloadNotification(data.copy(uri = it)) }
            .doOnError { messages.showMessage(it.message.orEmpty()) }
            .ignoreElement()
            .onErrorResumeNext { deleteFile(destinationUri) }
    }

    /**
     * Delete failures are only logged, so callers can chain this as a cleanup step without raising
     * a second error.
     */
    fun deleteFile(destinationUri: Uri): Completable {
        return fileRepository
            .deleteFile(destinationUri)
            .doOnError { Timber.e(it, "Error deleting save attachment file") }
            .onErrorComplete()
    }

    fun saveLocalFile(metadata: Metadata, localUri: Uri): Completable {
        return runSafely {
            viewer.openLocalUri(metadata, localUri)
            Completable.complete()
        }
    }

    fun openFile(metadata: Metadata, localUri: Uri): Completable {
        return runSafely {
            viewer.openUri(metadata, localUri)
            Completable.complete()
        }
    }

    /**
     * Emits the saved URI. If saving fails, the error text is shown and the Maybe completes empty
     * instead of erroring.
     */
    fun downloadUrl(url: String, metadata: Metadata): Maybe<Uri> {
        return fileRepository.saveFromUrl(
            url,
            metadata,
        )
            .doOnError { messages.showMessage(it.message.orEmpty()) }
            .toMaybe()
            .onErrorComplete()
    }

    /**
     * Only AttachmentNotFoundException thrown while building the Completable is caught; it becomes
     * an error message plus an already completed result. Any other exception reaches the caller.
     */
    private fun runSafely(block: () -> Completable): Completable {
        return try {
            block()
        } catch (ex: AttachmentNotFoundException) {
            messages.showError()
            Completable.complete()
        }
    }

    private fun showDownloadNotification(data: AttachmentData) {
        val pendingIntent = filesIntents.createViewPendingIntent(
            data.uri,
            data.metadata.mimeType,
            101,
        )
        // Prefers the display name the document provider reports for the saved URI, falling back
        // to the metadata file name when fromSingleUri or name returns null.
        val filename = DocumentFile
            .fromSingleUri(context, data.uri)
            ?.name
            ?: data.metadata.fileName

        // The notification id is the URI's hash, so saving again to the same URI reuses that id.
        notifications.showNotification(data.uri.hashCode(), filename, pendingIntent)
        messages.showOpenFileMessage(filename) {
            openFile(data.metadata, data.uri)
            analytics.trackOpenFileClicked()
        }
        analytics.trackFileDownloaded()
    }
}
