/*
 * Stores downloads as plain files in the public Downloads directory. saveFromUrl asks for storage
 * permission, then picks an unused file name there and returns its file Uri without creating the
 * file. saveFromUri copies content to that Uri and has the media scanner index it. deleteFile
 * deletes the file. Both saveFromUri and deleteFile expect a file-scheme Uri, because toFile
 * rejects other schemes.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.core.net.toFile
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.permissions.StoragePermission
import com.fennotra.android.apps.main.core.files.FileUriProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

class ScannedFileRepository(
    private val context: Context,
    private val contentResolverFileSaver: ContentResolverFileSaver,
    private val permissions: StoragePermission,
    private val fileProvider: FileUriProvider,
) : FileRepository {

    override fun saveFromUrl(sourceUrl: String, metadata: Metadata): Single<Uri> {
        // The name is chosen only after the permission request completes, and a failed request
        // fails the Single.
        return permissions.requestStoragePermission().toSingle {
            createDownloadFile(metadata)
        }
    }

    override fun saveFromUri(uri: Uri, sourceUri: Uri, metadata: Metadata): Single<Uri> {
        return contentResolverFileSaver.copyFile(sourceUri, uri).scanAndFinalize(metadata)
    }

    override fun deleteFile(uri: Uri): Completable {
        return Completable.fromAction { deleteDownloadFile(uri) }
    }

    /**
     * Scans the copied file so it shows up in the media store, emitting its content URI
     * or, when the scan yields none, a URI from the file provider.
     */
    private fun Single<Uri>.scanAndFinalize(metadata: Metadata): Single<Uri> {
        return flatMap { destinationUri ->
            Single.create<Uri> { subscriber ->
                val destinationPath = destinationUri.toFile()
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destinationPath.absolutePath),
                    arrayOf(metadata.mimeType)
                ) { _, uri ->
                    subscriber.onSuccess(uri ?: fileProvider.getFileUri(destinationPath))
                }
            }
        }
    }

    private fun createDownloadFile(metadata: Metadata): Uri {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val enumerator = DirectoryFileNameEnumerator(downloadsDir)
        // Null means the name, its ten numbered variants and the random fallback were all taken or
        // outside Downloads.
        val file: File = enumerator.enumerateFileName(metadata.fileName) ?: run {
            throw IllegalStateException("Failed to create file for ${metadata.fileName}")
        }
        // Uri.fromFile yields a file-scheme Uri, which saveFromUri and deleteFile turn back into a
        // File with toFile.
        return Uri.fromFile(file)
    }

    private fun deleteDownloadFile(uri: Uri) {
        val file = uri.toFile()
        // A false result, e.g. for a missing file, becomes an error on the Completable.
        val isDeleted = file.delete()
        if (!isDeleted) {
            throw IllegalStateException("Deleting document returned false")
        }
    }

}
