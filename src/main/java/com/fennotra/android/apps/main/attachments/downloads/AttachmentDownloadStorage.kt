/*
 * Answers attachment lookups from the system DownloadManager, turning its rows into Attachment
 * values through the FileUriProvider. Each lookup builds a DownloadManager query by id, by URI or
 * by status and hands it to query helpers. Single lookups run right away on the caller's thread.
 * The list and the removal are wrapped in Rx types and do their work only when subscribed.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.Attachment
import com.fennotra.android.apps.main.core.files.FileUriProvider
import io.reactivex.Completable
import io.reactivex.Single

class AttachmentDownloadStorage(
    private val fileProvider: FileUriProvider,
    context: Context
) : DownloadRepository {

    /**
     * Fetched once at construction; the Context itself is not kept.
     */
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun findByUri(uri: Uri): Attachment {
        val query = DownloadManager.Query()
        return downloadManager.queryMetadataByUri(fileProvider, query, uri)
    }

    /**
     * DownloadManager.remove runs only on subscription, once per subscription, with all ids passed
     * in a single call.
     */
    override fun removeDownloads(vararg ids: Long): Completable = Completable
        .fromAction {
            downloadManager.remove(*ids)
        }

    /**
     * Gives Attachment.NotFound when the query produces no attachment.
     */
    override fun findById(downloadId: Long): Attachment {
        return downloadManager
            .queryAttachmentMetadata(
                fileProvider,
                queryById(downloadId)
            ) { firstAttachment() }
            ?: Attachment.NotFound
    }

    /**
     * The three statuses are separate DownloadManager bit flags, so OR-ing them matches a download
     * that is waiting, running or paused, but not one that has finished or failed.
     */
    override fun findByUriWithStatus(uri: Uri): Attachment {
        val query = queryByStatus(
            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
        )
        return downloadManager.queryMetadataByUri(fileProvider, query, uri)
    }

    override fun getAll(): Single<List<Attachment.DownloadedMetadata>> {
        // The query is built when getAll is called, but DownloadManager is read only on
        // subscription, and rows that aren't DownloadedMetadata are dropped.
        val query = queryByStatus(DownloadManager.STATUS_SUCCESSFUL)
        return Single.fromCallable {
            downloadManager.queryAllMetadata(fileProvider, query)
                .filterIsInstance<Attachment.DownloadedMetadata>()
        }
    }
}
