/*
 * Keeps attachments as files in the shared Downloads directory behind FileRepository. create
 * obtains write permission, then reserves an unused name there and emits its file Uri. updateFrom
 * copies content into that target, then registers the file with the media scanner. delete removes
 * the file behind a file Uri.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment

import androidx.core.net.toFile

import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions
import com.fennotra.android.apps.main.attachments.v2.AttachmentsScope
import com.fennotra.android.apps.main.core.files.AppFileProvider

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AttachmentsScope
class FileSystemFileStorage @Inject constructor(
    private val context: Context,
    private val contentResolverFileSaver: ContentResolverFileSaver,
    private val permissions: AttachmentPermissions,
    private val fileProvider: AppFileProvider,
    private val downloadManagerApi: DownloadManagerApi
) : FileRepository {

    override fun create(sourceUrl: String, metadata: Metadata): Single<Uri> {
        // The supplier runs only after the permission Completable completes; a permission error
        // fails the Single without touching the directory.
        return permissions.requestWriteStorage()
                .toSingle {
                    val publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // A null name becomes an IllegalStateException, which toSingle delivers as the
                    // Single's error.
                    val tempFile = DirectoryUnusedFileResolver(publicDirectory)
                            .enumerateFileName(metadata.fileName)
                            ?: throw IllegalStateException("Failed to create file for ${metadata.fileName}")
                    // Callers get a file-scheme Uri; toFile in updateFrom and delete throws for
                    // any other scheme.
                    Uri.fromFile(tempFile)
                }
    }

    override fun updateFrom(uri: Uri, sourceUri: Uri, metadata: Metadata): Single<Uri> {
        // flatMap chains the scan after the copy, so a failed copy skips registration and errors
        // the result.
        return contentResolverFileSaver.copyFile(sourceUri, uri)
                .registerInMediaStore(metadata)
    }

    /**
     * Bridges the callback-based scanner into a Single that emits when the scan callback fires.
     */
    private fun Single<Uri>.registerInMediaStore(metadata: Metadata): Single<Uri> {
        return this.flatMap { uri ->
            Single.create<Uri> { emitter ->
                val file = uri.toFile()
                // Fall back to the file provider uri when the scanner reports none
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(metadata.mimeType)
                ) { path, uri ->
                    emitter.onSuccess(uri ?: fileProvider.get(file))
                }
            }
        }
    }

    private fun Single<Uri>.registerInDownloadManager(metadata: Metadata): Single<Uri> {
        return this.map {
            val file = it.toFile()
            val downloadId = downloadManagerApi.addCompletedDownload(file, metadata)
            downloadManagerApi.getDownloadUri(downloadId)
        }
    }

    override fun delete(uri: Uri): Completable {
        return Completable.fromAction {
            // File.delete returns false for a missing or undeletable file; that becomes the
            // Completable's error.
            if (!uri.toFile().delete()) {
                throw IllegalStateException("Deleting document returned false")
            }
        }
    }
}
