/*
 * Wraps a DownloadManager query cursor and reads each column lazily on first access. A value
 * therefore comes from whichever row the cursor points at when it is first read. After that it
 * stays cached even if the cursor moves. The cursor must stay open and on the right row until
 * every needed property has been read.
 */
package com.fennotra.android.apps.main.attachments.models

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import java.util.Date

/**
 * Represent real download records that stores in the download manager,
 * and existed as long as its returned.
 *
 * If you need any download data persistent use [SucceededAttachmentData]
 *
 */
class DownloadRecord(
    private val cursor: Cursor
) {
    val id: Long by lazy { cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)) }
    /**
     * The non-null assertion throws NullPointerException if the row has no title.
     */
    val title: String by lazy { cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))!! }
    val mediaType: String by lazy {
        // A missing media type becomes an empty string instead of failing.
        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)) ?: ""
    }
    val totalSize: Long by lazy {
        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
    }
    /**
     * This also throws if the row has no local URI yet.
     */
    val localUri: String by lazy { cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))!! }
    val uri: Uri by lazy {
        Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))!!)
    }
    /**
     * The column holds epoch milliseconds, which Date takes directly.
     */
    val lastModified: Date by lazy { Date(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP))) }
    val bytesSoFar: Long by lazy {
        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
    }
    val reason: Int by lazy {
        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
    }

    val status: Int by lazy {
        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
    }
}
