package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import androidx.core.net.toUri
import com.fennotra.android.apps.main.attachments.downloads.DownloadNotificationVisibility
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.Attachment
import com.fennotra.android.apps.main.attachments.models.isFinished
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * DefaultAttachmentDownloader is a wrapper on the attachment downloader from the downloads package.
 */
internal class DefaultAttachmentDownloader(
    private val api: com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader,
    private val repository: DownloadRepository,
    private val storageManager: StorageCleaner,
) : com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader {
    /**
     * Retrieves the [Attachment] metadata associated with a specific [uri].
     *
     * This method interacts with the [repository] to find and return the corresponding
     * [Attachment] object. The [Attachment] may represent different states such as
     * pending, downloading, or downloaded, depending on the status of the target resource.
     */
    override fun findAttachment(uri: Uri): Attachment = repository.findByUri(uri)

    /**
     * Clears cached attachment files.
     * This method delegates the storage management task to the [storageManager].
     */
    override fun clearStorage(): Completable = storageManager.clearStorage()

    /**
     * Observes the status of a download for the specified [url].
     *
     * This method polls the [repository] for the attachment at the resolved [Uri] of the provided [url].
     * A missing attachment is reported as [Attachment.NotStarted]. The polling continues until
     * the download is finished.
     */
    override fun observeDownload(url: String): Observable<Attachment> {
        // The repository is keyed by Uri, so the URL is converted once and reused for every poll.
        val uri = url.toUri()
        return pollUntilDone {
            // A URL with no stored record is reported as NotStarted, so callers never see
            // MissingMetadata from this method.
            repository.findByUri(uri).takeUnless { it is Attachment.MissingMetadata } ?: Attachment.NotStarted
        }
    }

    /**
     * Initiates and tracks the download of a file based on the provided parameters.
     * Clear storage to ensure enough space for the file.
     * After that, this method enqueues the download with the [api] and tracks its progress.
     *
     * @param url The URL of the file to be downloaded.
     * @param metadata The metadata associated with the file, containing details like filename, size, etc.
     * @param notificationVisibility The visibility of the notification used for the download process.
     * @return An [Observable] that emits the [Attachment] representing the latest state of the download.
     */
    override fun download(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility,
    ): Observable<Attachment> {
        // Cleanup must finish before enqueueing, or the new file could push storage over the
        // limit. If cleanup fails, nothing is enqueued.
        return storageManager.clearStorageForSize(metadata.fileSize)
            .andThen(
                Observable.defer {
                    api.enqueue(url, metadata, notificationVisibility).flatMapObservable(::trackProgress)
                },
            )
    }

    /**
     * Cancels an ongoing or pending download for the specified [url],
     * based on its current state in the repository. If the download does not exist or is not
     * in a pending or downloading state, no action is taken.
     */
    override fun cancelDownload(url: String) {
        // Only pending and downloading records carry a download id. Downloaded, missing and other
        // states return without calling the api.
        val metadata = repository.findByUriWithStatus(url.toUri())
        val id =
            when (metadata) {
                is Attachment.PendingMetadata -> metadata.downloadId
                is Attachment.DownloadingMetadata -> metadata.downloadId
                else -> return
            }
        api.cancel(id)
    }

    /**
     * Tracks the progress and status of an ongoing download identified by
     * [downloadId].
     *
     * This method continuously polls the download status in the [repository]
     * using [pollUntilDone].
     *
     * @param downloadId The unique identifier of the download.
     * @return An [Observable] emitting [Attachment]s that represent the latest known state of the download.
     */
    private fun trackProgress(downloadId: Long): Observable<Attachment> =
        pollUntilDone { repository.findById(downloadId) }

    /**
     * Tracks the status of an ongoing operation using a polling mechanism.
     * This method queries the status using the provided [query] function right away and then
     * every second, until a finished status is received.
     *
     * @param query A function that retrieves the current status of the operation,
     * taking a tick index as an argument.
     * @return An [Observable] emitting the status of the operation.
     */
    private fun pollUntilDone(query: (tick: Long) -> Attachment): Observable<Attachment> {
        // The initial delay of 0 makes the first query run immediately. Later queries run every
        // second, and the stream completes after emitting the first finished state, which is
        // included.
        return Observable
            .interval(
                0,
                1,
                TimeUnit.SECONDS,
                Schedulers.computation(),
            ).map(query)
            .distinctUntilChanged()
            .takeUntil(Attachment::isFinished)
    }
}
