/*
 * Runs the attachment file actions: opening and sharing through the viewer, creating a save
 * destination, copying the downloaded file into it, and deleting that destination if the copy
 * fails. Errors are reported through messages and turned into completion or an empty result, so
 * callers' streams do not fail. A finished save also posts a notification and shows a message that
 * can open the file.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import com.fennotra.android.apps.main.attachments.AttachmentsViewer
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.SucceededAttachmentData
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.attachments.v1.Messages
import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.core.files.FilesIntents

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

import timber.log.Timber

@AttachmentScope
class AttachmentFileActions @Inject constructor(
    private val context: Context,
    private val viewer: AttachmentsViewer,
    private val filesIntents: FilesIntents,
    private val notifications: AttachmentsNotifications,
    private val fileRepository: FileRepository,
    private val messages: Messages,
    private val analytics: Analytics
) {

    /**
     * The viewer runs as soon as openFile is called, not on subscription, so a missing attachment
     * is caught by performOnFile at call time.
     */
    fun openFile(
        metadata: Metadata,
        localUri: Uri
    ): Completable = performOnFile {
        viewer.openFile(metadata, localUri)
        Completable.complete()
    }

    fun shareFile(
        metadata: Metadata,
        localUri: Uri
    ): Completable = performOnFile {
        viewer.shareFile(metadata, localUri)
        Completable.complete()
    }

    /**
     * Yields the destination uri created for the url, or completes empty after showing the error
     * text; a null error message is shown as an empty string.
     */
    @Suppress("CheckResult")
    fun prepareSave(
        url: String,
        metadata: Metadata
    ): Maybe<Uri> = fileRepository.create(url, metadata)
        .doOnError { messages.errorSavingFile(it.message ?: "") }
        .toMaybe()
        .onErrorComplete()

    /**
     * Copies the local file into the destination and announces the returned uri. On failure it
     * shows the error and then deletes the destination, so the result completes either way.
     */
    fun saveFile(
        data: SucceededAttachmentData,
        destinationUri: Uri
    ): Completable = fileRepository.updateFrom(
        destinationUri,
        data.localUri,
        data.metadata
    )
        .doOnSuccess { onSaveCompleted(data.copy(localUri = it)) }
        .doOnError { messages.errorSavingFile(it.message ?: "") }
        .ignoreElement()
        .onErrorResumeNext { deleteFile(destinationUri) }

    /**
     * Logs and swallows delete errors, so the cleanup in saveFile never fails.
     */
    fun deleteFile(
        destinationUri: Uri
    ): Completable = fileRepository.delete(destinationUri)
        .doOnError { Timber.e(it, "Error deleting save attachment file") }
        .onErrorComplete()

    private fun onSaveCompleted(data: SucceededAttachmentData) {
        val intent = filesIntents.createViewFilePendingIntent(
            data.localUri,
            data.metadata.mimeType,
            101
        )

        val documentFile = DocumentFile.fromSingleUri(context, data.localUri)
        // Uses the document's own name, and falls back to the metadata name when the uri gives no
        // DocumentFile or no name.
        val fileName = documentFile?.name ?: data.metadata.fileName

        // The notification id comes from the uri hash, so saving to the same uri gives the same
        // id.
        notifications.downloadCompleted(data.localUri.hashCode(), fileName, intent)

        messages.saveCompleted(fileName) {
            openFile(data.metadata, data.localUri)
            analytics.onOpenInsideReadyMessageClicked()
        }

        analytics.onFileReadyMessageDisplayed()
    }

    /**
     * Catches only an AttachmentNotFoundException thrown while the block builds its Completable;
     * it shows a not-found message and completes, and other exceptions propagate.
     */
    private fun performOnFile(
        block: () -> Completable
    ): Completable =
        try {
            block()
        } catch (e: AttachmentNotFoundException) {
            messages.notFound()
            Completable.complete()
        }
}
