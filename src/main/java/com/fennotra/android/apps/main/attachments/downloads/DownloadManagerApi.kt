/*
 * Implements DownloadApi on the Android system DownloadManager, with one instance per main
 * activity component scope. Both enqueue paths build their request through createRequest, which
 * adds any stored cookie for the URL and keeps the entry out of the system Downloads UI. The Long
 * ids that enqueueing and addCompletedDownload return are the handles that cancelDownload and
 * getDownloadUri later take.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DownloadManagerApi @Inject constructor(
    private val cookieManager: CookieManager,
    private val resources: Resources,
    private val context: Context
) : DownloadApi {

    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun download(url: String, metadata: Metadata): Single<Long> {
        // Uses the fixed VISIBLE_NOTIFY_COMPLETED visibility, while scheduleDownload lets the
        // caller choose it.
        val request = createRequest(url, metadata, NotificationVisibility.VISIBLE_NOTIFY_COMPLETED)
        return downloadManager.enqueueRx(context, request)
    }

    override fun scheduleDownload(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): Single<Long> {
        val request = createRequest(url, metadata, notificationVisibility)
        // Enqueues only on subscription, unlike download, which goes through enqueueRx with the
        // context.
        return Single.fromCallable { downloadManager.enqueue(request) }
    }

    override fun cancelDownload(id: Long) {
        // DownloadManager.remove stops the download if it is running, drops its entry and deletes
        // any partial or complete file.
        downloadManager.remove(id)
    }

    /**
     * Registers a file already on disk as a finished download. The file name serves as both title
     * and description, the media scanner may index it, and no notification is shown; the returned
     * id works with getDownloadUri.
     */
    override fun addCompletedDownload(file: File, metadata: Metadata) =
        downloadManager.addCompletedDownload(
            file.name, file.name, true, metadata.mimeType, file.absolutePath,
            file.length(), false
        )

    /**
     * The platform returns null for an id without a successfully downloaded file, and the non-null
     * return type then makes this throw.
     */
    override fun getDownloadUri(id: Long): Uri = downloadManager.getUriForDownloadedFile(id)

    private fun createRequest(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): DownloadManager.Request {
        // A null cookie means the request goes out without a Cookie header.
        val cookie = cookieManager.get(url)
        val uri = Uri.parse(url)

        return DownloadManager.Request(uri).apply {
            setTitle(metadata.fileName)
            // The description is the localized download string with the file name filled in.
            setDescription(resources.getString(R.string.attachments_download_description, metadata.fileName))
            setMimeType(metadata.mimeType)
            cookie?.let { addRequestHeader("Cookie", it) }
            setVisibleInDownloadsUi(false)
            // toFlag converts the enum to the int flag that the request expects.
            setNotificationVisibility(notificationVisibility.toFlag())
        }
    }
}
