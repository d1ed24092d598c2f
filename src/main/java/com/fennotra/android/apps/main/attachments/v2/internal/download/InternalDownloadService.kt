/*
 * Runs downloads by first freeing storage for the file, then asking the download API to schedule
 * it, then polling the repository once a second for its state until that state is terminal.
 * Lookups by URL and by download id share one polling pipeline. A missing record is reported as
 * Canceled. Cancellation looks up the in-progress record by URI and passes its id to the API.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository
import com.fennotra.android.apps.main.attachments.downloads.NotificationVisibility
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.isTerminal
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AttachmentsScope
class InternalDownloadService @Inject constructor(
    private val api: DownloadApi,
    private val repository: DownloadRepository,
    private val storageManager: DownloadStorageManager
) : DownloadService {

    override fun download(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): Observable<AttachmentMetadata> {
        // Storage is cleaned first. If the cleanup Completable fails, the error is passed on and
        // nothing is scheduled.
        return storageManager.cleanAttachmentsStorageBeforeDownload(metadata.fileSize).andThen(
            Observable.defer {
                api.scheduleDownload(url, metadata, notificationVisibility)
                    .flatMapObservable { trackProgress(it) }
            }
        )
    }

    override fun cancelInProgressDownload(url: String) {
        // Only an in-progress or paused record carries an id to cancel; any other state returns
        // without calling the API.
        val id = when (val attachmentMetadata = repository.getInProgressByUri(Uri.parse(url))) {
            is AttachmentMetadata.InProgress -> attachmentMetadata.id
            is AttachmentMetadata.Paused -> attachmentMetadata.id
            else -> return
        }
        api.cancelDownload(id)
    }

    override fun trackProgress(
        url: String
    ): Observable<AttachmentMetadata> {
        val uri = Uri.parse(url)
        return trackProgress {
            val byUri = repository.getByUri(uri)
            // A record that no longer exists is reported as Canceled instead of NotFound.
            if (byUri is AttachmentMetadata.NotFound) AttachmentMetadata.Canceled else byUri
        }
    }

    override fun getByUri(uri: Uri): AttachmentMetadata = repository.getByUri(uri)

    override fun cleanAttachmentsStorage(): Completable =
        storageManager.cleanAttachmentStorageOnAppStartup()


    /**
     * Takes the id returned by scheduleDownload and applies the same NotFound-to-Canceled mapping
     * as the URL lookup.
     */
    private fun trackProgress(downloadId: Long): Observable<AttachmentMetadata> =
        trackProgress { repository.getById(downloadId).let { byId -> if (byId is AttachmentMetadata.NotFound) AttachmentMetadata.Canceled else byId } }

    /**
     * Polls on the computation scheduler, starting at once and then every second. Neither caller
     * uses the tick count passed to query.
     */
    private fun trackProgress(query: (Long) -> AttachmentMetadata): Observable<AttachmentMetadata> =
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
            .map { query(it) }
            .distinctUntilChanged()
            .takeUntil { it.isTerminal() }
}
