/*
 * Resolves attachment metadata from local storage or through a fetch-then-download chain. The
 * pending and completed counts come from the repository that this chain updates.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.metadata.MetadataRepository
import com.fennotra.android.apps.main.attachments.models.Attachment
import io.reactivex.Single

class AttachmentLoader(private val metadataService: MetadataRepository,
                       private val downloadApi: AttachmentDownloader,
                       private val repository: AttachmentRepository) {

    fun getLocalMetadata(url: String): Attachment =
            repository.getMetadata(Uri.parse(url))

    /**
     * Marks the URL pending on subscribe, before the fetch. Once the metadata arrives, the
     * download is enqueued and its id is mapped back to metadata. Success, error and dispose each
     * mark the URL done, so it always leaves the pending set.
     */
    fun loadMetadata(url: String): Single<Attachment> =
            metadataService.fetchMetadata(url)
                    .doOnSubscribe { repository.markPending(url) }
                    .flatMap { downloadApi.enqueueNotifyOnCompletion(url, it) }
                    .map { downloadId -> repository.getMetadataById(downloadId) }
                    .doOnSuccess { repository.markDone(url) }
                    .doOnError { repository.markDone(url) }
                    .doOnDispose { repository.markDone(url) }

    fun getPendingCount() = repository.pendingCount

    fun getCompletedCount() = repository.completedCount

}
