/*
 * Abstracts starting, cancelling and registering downloads, all keyed by the Long id the backend
 * assigns. Enqueueing returns a Single, so callers receive the id asynchronously.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import io.reactivex.Single
import java.io.File

interface DownloadApi {
    fun download(url: String, metadata: Metadata): Single<Long>

    fun scheduleDownload(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): Single<Long>

    fun cancelDownload(id: Long)

    fun addCompletedDownload(file: File, metadata: Metadata): Long

    fun getDownloadUri(id: Long): Uri
}
