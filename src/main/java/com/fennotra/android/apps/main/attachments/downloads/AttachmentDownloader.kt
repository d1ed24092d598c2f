package com.fennotra.android.apps.main.attachments.downloads

import com.fennotra.android.apps.main.attachments.metadata.Metadata
import io.reactivex.Single

/**
 * Abstraction over the system download queue; ids emitted by the Singles are the ids accepted by
 * cancel.
 */
interface AttachmentDownloader {

    /**
     * Enqueue a download with a caller-chosen notification visibility.
     */
    fun enqueue(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility,
    ): Single<Long>

    /**
     * Enqueues a download hidden from the downloads UI and emits the id
     * once the system reports completion.
     */
    fun enqueueNotifyOnCompletion(url: String, metadata: Metadata): Single<Long>

    /**
     * Removes the download with this id from the queue.
     */
    fun cancel(id: Long)
}
