package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.downloads.DownloadNotificationVisibility
import com.fennotra.android.apps.main.attachments.models.AttachmentMapper
import com.fennotra.android.apps.main.attachments.v2.PreviewChecker
import io.reactivex.Completable

class AttachmentActions(
    private val fileActions: AttachmentFileManager,
    private val metadataFetcher: AttachmentMetadataLoader,
    private val attachmentDownloader: AttachmentDownloadManager,
    private val previewer: PreviewChecker,
) {
    fun saveAllAttachments(): Completable {
        return attachmentDownloader.observeDownloads(DownloadNotificationVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.saveLocalFile(it.metadata, it.localUri)
            }
    }

    /**
     * Only attachments whose metadata can be previewed reach the download step; the others are
     * dropped, and the downloads are observed with the notification hidden.
     */
    fun hideNonPreviewable(): Completable {
        return metadataFetcher.observeAttachments()
            .filter { previewer.canPreview(it.metadata) }
            .flatMap { attachmentDownloader.observeDownloads(DownloadNotificationVisibility.HIDDEN) }
            .ignoreElement()
    }

    fun openAll(): Completable {
        return attachmentDownloader.observeDownloads(DownloadNotificationVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.openFile(it.metadata, it.localUri)
            }
    }

    /**
     * Each attachment is downloaded to a local file; if the download step emits nothing, that
     * local file is deleted. Otherwise the request is mapped to data and saved to that file.
     */
    fun downloadAll(): Completable {
        return metadataFetcher.observeAttachments()
            .flatMap { fileActions.downloadUrl(it.url, it.metadata) }
            .flatMap { localFileUri ->
                attachmentDownloader
                    .observeDownloads(DownloadNotificationVisibility.VISIBLE, true)
                    .map { it to localFileUri }
                    .concatWith(fileActions.deleteFile(localFileUri).toMaybe())
            }
            .flatMapCompletable { (attachmentData, locPath) ->
                fileActions.saveAttachmentData(
                    AttachmentMapper.requestToData(attachmentData),
                    locPath,
                )
            }
    }
}
