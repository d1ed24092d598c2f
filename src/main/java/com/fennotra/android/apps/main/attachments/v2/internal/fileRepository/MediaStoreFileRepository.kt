/*
 * Stores downloads through MediaStore. saveFromUrl inserts a pending Downloads row named after the
 * metadata and returns its Uri without fetching any bytes. saveFromUri then copies content into
 * that Uri and clears IS_PENDING. deleteFile removes the row. All of this work waits until
 * subscription, and an update or delete that touches zero rows becomes an IllegalStateException.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import io.reactivex.Completable
import io.reactivex.Single

class MediaStoreFileRepository(private val context: Context, private val contentResolverFileSaver: ContentResolverFileSaver) : FileRepository {

    override fun saveFromUrl(sourceUrl: String, metadata: Metadata): Single<Uri> {
        return this.insertMediaStoreEntry(sourceUrl, metadata)
    }

    override fun saveFromUri(uri: Uri, sourceUri: Uri, metadata: Metadata): Single<Uri> {
        return contentResolverFileSaver.copyFile(sourceUri, uri)
            .markFileComplete()
    }

    override fun deleteFile(uri: Uri): Completable {
        return Completable.fromAction { deleteMediaStoreEntry(uri) }
    }

    private fun insertMediaStoreEntry(url: String, metadata: Metadata): Single<Uri> {
        return Single.fromCallable {
            // A null from the enumerator, meaning every name and the fallback insert were
            // rejected, becomes an error on the Single.
            createMediaStoreEntry(url, metadata) ?: throw IllegalStateException("Failed to create MediaStore entry for ${metadata.fileName}")
        }
    }

    private fun createMediaStoreEntry(url: String, metadata: Metadata): Uri? {
        val values = contentValuesOf().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, metadata.fileName)
            put(MediaStore.Downloads.DOWNLOAD_URI, url)
            // A value of 1 keeps the entry pending until markFileComplete sets it to 0 after the
            // copy.
            put(MediaStore.Downloads.IS_PENDING, 1)
            // Blank mime types are left out rather than stored.
            if (metadata.mimeType.isNotBlank()) {
                put(MediaStore.Downloads.MIME_TYPE, metadata.mimeType)
            }
        }
        val mediaStoreEnumerator = MediaStoreFileNameEnumerator(context.contentResolver, values)
        // The enumerator inserts the row itself, so the returned Uri already names an existing
        // entry.
        return mediaStoreEnumerator.enumerateFileName(metadata.fileName)
    }

    private fun deleteMediaStoreEntry(uri: Uri) {
        val rowsUpdated = context.contentResolver.delete(uri, null, null)
        if (rowsUpdated < 1) {
            throw IllegalStateException("Delete file failed, number of updates rows: $rowsUpdated")
        }
    }

    private fun Single<Uri>.markFileComplete(): Single<Uri> {
        return map {
            val rowsUpdated = it.markNotPending(context.contentResolver)
            // update returns the affected row count, and zero means the Uri matched nothing.
            if (rowsUpdated < 1) {
                throw IllegalStateException("MediaStore update failed, number of updated rows: $rowsUpdated")
            }
            it
        }
    }

    private fun Uri.markNotPending(resolver: ContentResolver): Int {
        return ContentValues().let { values ->
            values.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(this, values, null, null)
        }
    }

}
