/*
 * Declares the attachment download contract: starting a download and observing its state,
 * cancelling it, looking up stored state by URI, and clearing attachments storage.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.NotificationVisibility
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import io.reactivex.Completable
import io.reactivex.Observable

interface DownloadService {

    fun download(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): Observable<AttachmentMetadata>

    fun cancelInProgressDownload(url: String)

    /**
     * Streams the state of a download already known for this URL, without starting one.
     */
    fun trackProgress(url: String): Observable<AttachmentMetadata>

    fun getByUri(uri: Uri): AttachmentMetadata

    fun cleanAttachmentsStorage(): Completable
}
