package com.fennotra.android.apps.main.attachments.downloads

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.Attachment
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Lookup and removal of attachment downloads, each addressed by download id or by Uri.
 */
interface DownloadRepository {
    fun findByUri(uri: Uri): Attachment

    fun removeDownloads(vararg ids: Long): Completable

    fun findById(downloadId: Long): Attachment

    fun findByUriWithStatus(uri: Uri): Attachment

    fun getAll(): Single<List<Attachment.DownloadedMetadata>>
}
