/*
 * Turns DownloadManager query results into AttachmentMetadata states. Callers build a Query with
 * queryById or queryByStatus and pass it to one of the queryAttachmentMetadata overloads. These
 * open the cursor, pick rows, convert each row through resolveMetadata by its status and close the
 * cursor. Successful rows also get a content URI derived from their local URI.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.DownloadManager.STATUS_FAILED
import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.AttachmentCursorItem
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.metadata
import com.fennotra.android.apps.main.core.files.AppFileProvider
import java.io.File

/**
 * Filters to a single id, so the cursor holds at most one row.
 */
fun queryById(downloadId: Long) =
    Query().apply { setFilterById(downloadId) }

/**
 * The status filter is a bit mask, so several statuses can be combined with or, as
 * DownloadManagerStorage does.
 */
fun queryByStatus(status: Int) =
    Query().apply { setFilterByStatus(status) }

fun DownloadManager.queryAttachmentMetadata(
    fileProvider: AppFileProvider,
    query: Query,
    filter: (Cursor) -> AttachmentCursorItem?
): AttachmentMetadata? {
    // A null cursor from the system gives null, the same result as no matching row.
    val cursor = query(query) ?: return null
    // The filter picks at most one row; when it returns null, resolving is skipped.
    val result = filter(cursor)?.let { resolveMetadata(fileProvider, it) }
    cursor.close()
    return result
}

fun DownloadManager.queryAttachmentMetadata(fileProvider: AppFileProvider, query: Query): List<AttachmentMetadata> {
    val cursor = query(query) ?: return emptyList()
    // Every row is resolved, so a single row with an unknown status makes the whole call throw.
    val result = cursor.map { resolveMetadata(fileProvider, it) }
    cursor.close()
    return result
}

/**
 * Scans the rows for the first one whose uri equals the given one. No match, or a null cursor,
 * gives NotFound instead of null.
 */
fun DownloadManager.queryAttachmentMetadata(
    fileProvider: AppFileProvider, query: Query, uri: Uri
): AttachmentMetadata =
    queryAttachmentMetadata(fileProvider, query) {
        it.firstAttachmentOrNull { it.uri == uri }
    } ?: AttachmentMetadata.NotFound

/**
 * Maps a row to a state by its DownloadManager status. Pending and running both become InProgress,
 * with the boolean true only for pending. Any other status value throws IllegalStateException.
 */
private fun DownloadManager.resolveMetadata(
    fileProvider: AppFileProvider,
    item: AttachmentCursorItem
): AttachmentMetadata =
    when (item.status) {
        STATUS_PENDING -> AttachmentMetadata.InProgress(item.id, item.metadata, item.downloadedBytes, true)
        STATUS_PAUSED -> AttachmentMetadata.Paused(
            item.id, item.metadata, item.reason, item.downloadedBytes
        )
        STATUS_RUNNING -> AttachmentMetadata.InProgress(item.id, item.metadata, item.downloadedBytes, false)
        STATUS_SUCCESSFUL -> resolveMetadataSucceeded(fileProvider, item)
        // Failed keeps only the id and reason and drops the metadata and byte count.
        STATUS_FAILED -> AttachmentMetadata.Failed(item.id, item.reason)
        else -> throw IllegalStateException("Unknown attachment status ${item.status}")
    }

private fun DownloadManager.resolveMetadataSucceeded(
    fileProvider: AppFileProvider,
    item: AttachmentCursorItem
): AttachmentMetadata.Succeeded {
    // The row's uri is stored as a string alongside the resolved content URI of the local copy.
    val uri = resolveContentUri(fileProvider, item.id, item.localUriString)
    return AttachmentMetadata.Succeeded(
        item.id,
        item.metadata,
        item.uri.toString(),
        uri,
        item.date
    )
}

// Local file URIs are exposed through the app's file provider, others through the download manager
private fun DownloadManager.resolveContentUri(
    fileProvider: AppFileProvider,
    downloadId: Long,
    localFileUriString: String
): Uri {
    val localFileUri = Uri.parse(localFileUriString)
    // A file: URI is exposed through the app file provider; any other scheme is resolved by the
    // download manager for this id.
    return if (localFileUri.scheme == ContentResolver.SCHEME_FILE) {
        // Throws if the file URI has no path.
        val localFilePath = localFileUri.path!!
        fileProvider.get(File(localFilePath))
    } else {
        // Throws if the download manager has no file for this id.
        getUriForDownloadedFile(downloadId)!!
    }
}
