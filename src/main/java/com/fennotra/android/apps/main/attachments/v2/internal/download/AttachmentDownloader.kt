/*
 * Declares the download contract: look up an attachment by URI, clear cached files, start a
 * download or observe an existing one as a stream of attachment states, and cancel by URL.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.DownloadNotificationVisibility
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.Attachment
import io.reactivex.Completable
import io.reactivex.Observable

internal interface AttachmentDownloader {
    fun findAttachment(uri: Uri): Attachment
    fun clearStorage(): Completable
    fun observeDownload(url: String): Observable<Attachment>
    fun download(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility
    ): Observable<Attachment>
    fun cancelDownload(url: String)
}
