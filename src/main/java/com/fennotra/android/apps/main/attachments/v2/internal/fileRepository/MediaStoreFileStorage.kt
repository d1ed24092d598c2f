/*
 * Stores attachments as rows in the MediaStore Downloads collection. create inserts a pending row
 * under an unused display name. updateFrom copies the source content into that row through
 * ContentResolverFileSaver, then clears the pending flag. delete removes the row. updateFrom needs
 * a Uri that create produced, and each failure reaches subscribers as an IllegalStateException.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.contentValuesOf

import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AttachmentsScope
internal class MediaStoreFileStorage
@Inject constructor(
    private val context: Context,
    private val contentResolverFileSaver: ContentResolverFileSaver
) : FileRepository {

    // The insert runs on subscription. A null Uri from every naming attempt becomes an error
    // instead of a null emission.
    override fun create(sourceUrl: String, metadata: Metadata) = Single.fromCallable {
        createMediaStoreEntry(sourceUrl, metadata)
            ?: throw IllegalStateException("Failed to create MediaStore entry for ${metadata.fileName}")
    }

    override fun updateFrom(
        uri: Uri,
        sourceUri: Uri,
        metadata: Metadata
    ) = contentResolverFileSaver
        .copyFile(sourceUri, uri)
        .map {
            // The pending flag is cleared only after the copy has finished. Zero updated rows
            // counts as failure.
            val numberOfUpdatedRows = context.contentResolver.updateIsPending(it)
            if (numberOfUpdatedRows < 1) {
                throw IllegalStateException("MediaStore update failed, number of updated rows: $numberOfUpdatedRows")
            }
            it
        }

    override fun delete(uri: Uri) = Completable.fromAction {
        val rowsDeleted = context.contentResolver.delete(uri, null, null)
        // Fewer than one deleted row fails the Completable.
        if (rowsDeleted < 1) throw IllegalStateException("Delete file failed, number of updates rows: $rowsDeleted")
    }

    private fun createMediaStoreEntry(sourceUrl: String, metadata: Metadata): Uri? {
        // The entry stays pending until its content has been written
        val contentValues = contentValuesOf(
            MediaStore.Downloads.DISPLAY_NAME to metadata.fileName,
            MediaStore.Downloads.DOWNLOAD_URI to sourceUrl,
            MediaStore.Downloads.IS_PENDING to 1
        )
        // A blank MIME type is left out rather than stored as an empty value.
        if (metadata.mimeType.isNotBlank()) {
            contentValues.put(MediaStore.Downloads.MIME_TYPE, metadata.mimeType)
        }

        // Tries the plain name, then numbered variants, then an insert without a display name.
        return MediaStoreUnusedFileResolver(context.contentResolver, contentValues)
            .enumerateFileName(metadata.fileName)
    }

    // Setting IS_PENDING to 0 on the given row is what ends the pending state set at creation.
    private fun ContentResolver.updateIsPending(uri: Uri): Int {
        val updateValues = ContentValues().apply {
            put(MediaStore.MediaColumns.IS_PENDING, 0)
        }
        return update(uri, updateValues, null, null)
    }
}
