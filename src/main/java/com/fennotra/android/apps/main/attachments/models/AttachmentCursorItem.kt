/*
 * Wraps one row of a download manager query cursor, reading each column only on first access and
 * then caching it. A value reflects the row the cursor is on at first access, so read fields
 * before moving or closing the cursor. Title, local URI and source URI must be non-null or access
 * throws, while a missing media type becomes an empty string.
 */
package com.fennotra.android.apps.main.attachments.models

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import java.util.Date

class AttachmentCursorItem(private val cursor: Cursor) {

    val id: Long by lazy { cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)) }
    val title: String by lazy { cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))!! }
    val mimeType: String by lazy { cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)) ?: "" }
    val size: Long by lazy { cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) }
    val localUriString: String by lazy { cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))!! }
    val uri: Uri by lazy { Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))!!) }
    val status: Int by lazy { cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) }
    val reason: Int by lazy { cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)) }
    val downloadedBytes: Long by lazy { cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) }
    /**
     * The last-modified timestamp is in milliseconds since the epoch, which is what Date takes.
     */
    val date: Date by lazy { Date(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP))) }
}
