/*
 * Reads a content Uri's metadata through the ContentResolver into a new AttachmentToUpload in the
 * Idle state. readAttachment queries the Uri, moves to the first row and hands the open cursor to
 * buildAttachment. buildAttachment reads the display name and size with resolveValueForColumn and
 * gets the MIME type from the resolver. The cursor is closed when use returns, including on a
 * throw.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.getFileName

class AttachmentStorage constructor(
    private val context: Context,
) {

    private fun buildAttachment(
        cursor: Cursor,
        contentResolver: ContentResolver,
        uri: Uri,
    ): AttachmentToUpload<Attachment> {
        val displayName = cursor.resolveValueForColumn(OpenableColumns.DISPLAY_NAME) { it, index ->
            it.getString(index)
        }
        // A missing or null display name falls back to the name taken from the Uri itself.
        val fileName = displayName ?: uri.getFileName()

        val type = contentResolver.getType(uri)

        val size = cursor.resolveValueForColumn(OpenableColumns.SIZE) { it, index ->
            it.getLong(index)
        }

        return AttachmentToUpload(
            uri = uri,
            fileName = fileName,
            fileSize = FileSize.fromSize(size),
            mimeType = type,
            state = Attachment.Idle,
        )
    }

    fun readAttachment(uri: Uri): AttachmentToUpload<Attachment> {
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(uri, null, null, null, null) ?: throw Resources.NotFoundException(
            "Couldn't resolve file from uri $uri"
        )
        cursor.use {
            // An empty result is treated as an error, not as an attachment with no metadata.
            if (!it.moveToFirst()) {
                throw IllegalArgumentException("No data found for uri $uri")
            }
            return buildAttachment(it, context.contentResolver, uri)
        }
    }

    private fun <T> Cursor.resolveValueForColumn(columnName: String, getter: (Cursor, Int) -> T): T? {
        val columnIndex = getColumnIndex(columnName)
        // A missing column (index -1) and a null cell both give null instead of throwing.
        return if (columnIndex >= 0 && !isNull(columnIndex)) getter(this, columnIndex) else null
    }
}
