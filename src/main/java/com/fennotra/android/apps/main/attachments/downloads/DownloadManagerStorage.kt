/*
 * Implements DownloadRepository by reading state back from the system DownloadManager through the
 * query extensions, scoped to the main activity component. Lookups by id or URI run synchronously
 * on the caller's thread. Listing succeeded downloads and deleting are wrapped in Rx types and run
 * only on subscription.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.core.files.AppFileProvider
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DownloadManagerStorage @Inject constructor(
    private val fileProvider: AppFileProvider,
    context: Context
) : DownloadRepository {

    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * An id with no row yields Canceled rather than NotFound, which matches the state left after
     * remove deletes the row.
     */
    override fun getById(downloadId: Long): AttachmentMetadata =
        queryById(downloadId).let { query ->
            downloadManager.queryAttachmentMetadata(fileProvider, query) {
                it.firstAttachmentOrNull()
            }
        } ?: AttachmentMetadata.Canceled

    /**
     * The unfiltered query scans every download for the URI and gives NotFound when none matches.
     */
    override fun getByUri(uri: Uri): AttachmentMetadata =
        Query().let { query ->
            downloadManager.queryAttachmentMetadata(fileProvider, query, uri)
        }

    override fun getInProgressByUri(uri: Uri): AttachmentMetadata =
        queryByStatus(STATUS_PENDING or STATUS_RUNNING or STATUS_PAUSED).let { query ->
            downloadManager.queryAttachmentMetadata(fileProvider, query, uri)
        }

    /**
     * resolveMetadata turns each successful row into Succeeded, so filterIsInstance only narrows
     * the list type.
     */
    override fun getAll(): Single<List<AttachmentMetadata.Succeeded>> = queryByStatus(STATUS_SUCCESSFUL)
        .let { query ->
            Single.fromCallable {
                downloadManager
                    .queryAttachmentMetadata(fileProvider, query)
                    .filterIsInstance<AttachmentMetadata.Succeeded>()
            }
        }

    /**
     * Removes all given ids in one call, which also deletes their downloaded files.
     */
    override fun delete(vararg ids: Long): Completable = Completable.fromAction {
        downloadManager.remove(*ids)
    }
}
