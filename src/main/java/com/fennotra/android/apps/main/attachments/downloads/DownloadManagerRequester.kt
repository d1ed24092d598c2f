/*
 * Enqueues attachment downloads with the system DownloadManager, building every request through
 * buildRequest. Each request carries the file name as title, a formatted description, the mime
 * type, any cookie for the URL, tenant and user-agent headers, and is hidden from the downloads
 * UI. The plain enqueue path emits the id as soon as the download is queued.
 * enqueueNotifyOnCompletion delegates to enqueueRx and emits only after the completion broadcast
 * for that id arrives.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.api.ApiHeaders
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.core.ResourceProvider
import io.reactivex.Single

class DownloadManagerRequester(
    private val cookieManager: CookieStore,
    private val resources: ResourceProvider,
    private val context: Context,
    private val defaultHttpHeaders: ApiHeaders,
) : AttachmentDownloader {

    private val downloadManager = context.getSystemService(
        Context.DOWNLOAD_SERVICE
    ) as DownloadManager

    override fun enqueue(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility,
    ): Single<Long> {
        val request = buildRequest(url, metadata, notificationVisibility)
        // The request is built at call time, but enqueueing happens only when the Single is
        // subscribed, and again for each further subscription.
        return Single.fromCallable { downloadManager.enqueue(request) }
    }

    /**
     * Hides the queued download from the downloads UI, enqueues it, and
     * emits the system-assigned id once the broadcast reports completion.
     */
    override fun enqueueNotifyOnCompletion(url: String, metadata: Metadata): Single<Long> {
        val request = buildRequest(
            url = url,
            metadata = metadata,
            notificationVisibility = DownloadNotificationVisibility.VISIBLE_NOTIFY_COMPLETED,
        )
        return downloadManager.enqueueRx(context, request)
    }

    override fun cancel(id: Long) {
        // Removing the id cancels the download; the id is the one emitted by either enqueue
        // method.
        downloadManager.remove(id)
    }

    private fun buildRequest(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility,
    ): DownloadManager.Request {
        val cookie = cookieManager.getCookie(url)
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            setTitle(metadata.fileName)
            setDescription(
                resources.getFormattedString(
                    AppStrings.downloadDescription,
                    metadata.fileName,
                )
            )
            setMimeType(metadata.mimeType)
            if (cookie != null) {
                addRequestHeader("Cookie", cookie)
            }
            defaultHttpHeaders.tenantHeaders?.forEach { (key, value) ->
                addRequestHeader(key, value)
            }
            val userAgentHeader = defaultHttpHeaders.userAgentHeader
            // The user-agent header is a name-value pair and is always added, after any tenant
            // headers.
            addRequestHeader(userAgentHeader.first, userAgentHeader.second)
            setVisibleInDownloadsUi(false)
            setNotificationVisibility(notificationVisibility.toFlag())
        }
        return request
    }
}
