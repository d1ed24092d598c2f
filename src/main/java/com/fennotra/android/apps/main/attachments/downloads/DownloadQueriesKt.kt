/*
 * Reads DownloadManager rows through a Query and converts each DownloadRecord into an Attachment
 * variant chosen by its status. queryCursor runs the query and wraps two known provider failures
 * in AttachmentDownloadException. The query functions then map one matching row, or all rows,
 * through toAttachmentMetadata and close the cursor. Successful downloads also get a local URI,
 * built from a file path or asked of DownloadManager.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.Attachment
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadataFactory
import com.fennotra.android.apps.main.attachments.models.DownloadRecord
import com.fennotra.android.apps.main.core.files.FileUriProvider
import java.io.File

/**
 * Scans the cursor for the first record whose uri() equals uri; no cursor and no match both yield
 * MissingMetadata rather than null.
 */
internal fun DownloadManager.queryMetadataByUri(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
    uri: Uri,
): Attachment = queryMetadataWithFilter(fileProvider, query) { it.findAttachment { record -> record.uri() == uri } }
    ?: Attachment.MissingMetadata

internal fun DownloadManager.queryMetadataWithFilter(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
    filter: (Cursor) -> DownloadRecord?,
): Attachment? {
    // A null cursor returns null without calling filter; the cursor is closed only after the
    // filtered record has been converted.
    val cursor = queryCursor(query) ?: return null
    val result = filter(cursor)?.let { item -> toAttachmentMetadata(fileProvider, item) }
    cursor.close()
    return result
}

internal fun DownloadManager.queryAllMetadata(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
): List<Attachment> {
    // A null cursor yields an empty list; otherwise every row is converted, so one row with an
    // unknown status makes the whole call throw.
    val cursor = queryCursor(query) ?: return emptyList()
    val result = cursor.mapAttachments { item -> toAttachmentMetadata(fileProvider, item) }
    cursor.close()
    return result
}

internal fun queryById(downloadId: Long): DownloadManager.Query = DownloadManager.Query().apply {
    setFilterById(downloadId)
}

internal fun queryByStatus(status: Int): DownloadManager.Query = DownloadManager.Query().apply {
    setFilterByStatus(status)
}

private fun DownloadManager.resolveLocalUri(
    fileProvider: FileUriProvider,
    downloadId: Long,
    localFileUriString: String,
): Uri {
    val uri = Uri.parse(localFileUriString)
    return if (uri.scheme == ContentResolver.SCHEME_FILE) {
        fileProvider.getFileUri(File(uri.path!!))
    } else {
        getUriForDownloadedFile(downloadId)!!
    }
}

private fun DownloadManager.toAttachmentMetadata(
    fileProvider: FileUriProvider,
    item: DownloadRecord,
): Attachment = when (item.status()) {
    // RUNNING and PENDING both map to PendingMetadata and differ only in the pending flag. FAILED
    // keeps only the id and bytes downloaded, without the metadata.
    DownloadManager.STATUS_RUNNING -> Attachment.PendingMetadata(
        downloadId = item.downloadId(),
        metadata = AttachmentMetadataFactory.toMetadata(item),
        totalBytes = item.totalBytes(),
        pending = false,
    )

    DownloadManager.STATUS_PAUSED -> Attachment.PausedMetadata(
        downloadId = item.downloadId(),
        metadata = AttachmentMetadataFactory.toMetadata(item),
        bytesDownloaded = item.bytesDownloaded(),
        totalBytes = item.totalBytes(),
    )

    DownloadManager.STATUS_PENDING -> Attachment.PendingMetadata(
        downloadId = item.downloadId(),
        metadata = AttachmentMetadataFactory.toMetadata(item),
        totalBytes = item.totalBytes(),
        pending = true,
    )

    DownloadManager.STATUS_FAILED -> Attachment.FailedMetadata(
        downloadId = item.downloadId(),
        bytesDownloaded = item.bytesDownloaded(),
    )

    DownloadManager.STATUS_SUCCESSFUL -> buildDownloadedMetadata(fileProvider, item)

    else -> error("Unknown attachment status ${item.status()}")
}

private fun DownloadManager.buildDownloadedMetadata(
    fileProvider: FileUriProvider,
    item: DownloadRecord,
): Attachment.DownloadedMetadata {
    val fileUri = resolveLocalUri(fileProvider, item.downloadId(), item.localFileUri())
    return Attachment.DownloadedMetadata(
        downloadId = item.downloadId(),
        metadata = AttachmentMetadataFactory.toMetadata(item),
        uri = item.uri().toString(),
        fileUri = fileUri,
        lastModified = item.lastModified(),
    )
}

private fun DownloadManager.queryCursor(query: DownloadManager.Query): Cursor? {
    // Only IllegalStateException and IllegalArgumentException whose messages contain the quoted
    // text are wrapped. The same types with other messages, and all other exceptions, propagate
    // unchanged.
    try {
        return this.query(query)
    } catch (e: IllegalStateException) {
        // A closed DownloadProvider connection pool is wrapped so callers can tell it apart.
        if (e.message?.contains("connection pool has been closed") == true) {
            throw AttachmentDownloadException(e)
        }
        throw e
    } catch (e: IllegalArgumentException) {
        // A rejected local_filename column is wrapped so callers can tell it apart.
        if (e.message?.contains("column local_filename is not allowed in queries") == true) {
            throw AttachmentDownloadException(e)
        }
        throw e
    }
}
