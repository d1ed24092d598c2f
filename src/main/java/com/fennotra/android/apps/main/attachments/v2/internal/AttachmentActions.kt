/*
 * Composes attachment workflows by chaining the downloader, metadata fetcher, previewer and file
 * actions. Each method returns a Completable, so nothing runs until a caller subscribes.
 * getAttachmentAvailable supplies an item carrying metadata and a local URI, which the file
 * actions then share, open or save.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.downloads.DownloadNotificationVisibility
import com.fennotra.android.apps.main.attachments.models.data
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
import io.reactivex.Completable

internal class AttachmentActions(
    private val fileActions: AttachmentFileActions,
    private val metadataFetcher: AttachmentMetadataFetcher,
    private val attachmentDownloader: AttachmentDownloader,
    private val previewer: AttachmentPreviewer,
) {
    fun saveAllAttachments(): Completable {
        return attachmentDownloader.getAttachmentAvailable(DownloadNotificationVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.shareFile(it.metadata, it.localUri)
            }
    }

    fun hideNonPreviewable(): Completable {
        // Only attachments the previewer accepts go on to a hidden download; if the previewer
        // rejects one, the chain completes without downloading. The downloaded value is dropped,
        // so callers see only completion or an error.
        return metadataFetcher.getMetadataAvailable()
            .filter { previewer.canPreview(it.metadata) }
            .flatMap { attachmentDownloader.getAttachmentAvailable(DownloadNotificationVisibility.HIDDEN) }
            .ignoreElement()
    }

    fun openAll(): Completable {
        return attachmentDownloader.getAttachmentAvailable(DownloadNotificationVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.openFile(it.metadata, it.localUri)
            }
    }

    /**
     * A destination is reserved through prepareSave before downloading with a visible
     * notification. Example: prepareSave returns URI U and the download yields nothing, so
     * deleteFile(U) runs, toMaybe emits no value, and saveFile is never called.
     */
    fun downloadAll(): Completable {
        return metadataFetcher.getMetadataAvailable()
            .flatMap { fileActions.prepareSave(it.url, it.metadata) }
            .flatMap { localFileUri ->
                attachmentDownloader
                    .getAttachmentAvailable(DownloadNotificationVisibility.VISIBLE, true)
                    .map { it to localFileUri }
                    .switchIfEmpty(fileActions.deleteFile(localFileUri).toMaybe())
            }
            .flatMapCompletable { (attachmentData, locPath) ->
                fileActions.saveFile(
                    attachmentData.data(),
                    locPath,
                )
            }
    }
}
