/*
 * Opens, views and emails files and content URIs by starting activities from the injected context
 * with intents built by FileIntents. Local files are first turned into shareable URIs through
 * FileUriProvider. Content is also read through the content resolver: virtual documents are
 * detected from their document flags and opened through a typed asset file descriptor, using the
 * first stream MIME type the provider reports.
 */
package com.fennotra.android.apps.main.core.files

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

class FileOpener(
    private val context: Context,
    private val filesIntents: FileIntents,
    private val fileProvider: FileUriProvider
) {
    /**
     * This intent doesn't check if the mailing apps are installed on the device
     */
    private fun sendEmailWithAttachment(
        uri: Uri,
        type: String,
        recipient: Array<String>?,
        subject: String?,
        body: String?
    ) {
        context.startActivity(filesIntents.createEmailIntent(uri, type, recipient, subject, body))
    }

    private fun openVirtualFileStream(uri: Uri): InputStream {
        // Virtual files have no direct stream, so a concrete MIME type is needed for the provider
        // to convert to; a null or empty type fails as FileNotFoundException.
        val mimeType = getMimeType(uri)
        if (mimeType.isNullOrEmpty()) {
            throw FileNotFoundException("Failed to find an openable mime type for virtual file: $uri")
        }
        // A null descriptor also fails as FileNotFoundException, so callers get one exception type
        // for both failures.
        return (context.contentResolver
            .openTypedAssetFileDescriptor(uri, mimeType, null)
            ?.createInputStream()
            ?: throw FileNotFoundException("Getting null input stream for virtual file: $uri"))
    }

    fun sendFileByEmail(
        file: File,
        recipient: Array<String>?,
        subject: String?,
        body: String?
    ) {
        sendEmailWithAttachment(
            fileProvider.getFileUri(file),
            file.mimeType,
            recipient,
            subject,
            body
        )
    }

    fun getExtensionFromMimeType2(mimeType: String?) =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

    /**
     * Gives the extension or null, for example "report.pdf" gives "pdf" and "README" gives null.
     */
    fun getNonEmptyFileText(fileName: String) = File(fileName).takeIf { it.extension.isNotEmpty() }?.extension

    /**
     * Takes the first stream type the provider offers for any MIME type; a null or empty array
     * gives null.
     */
    fun getMimeType(uri: Uri): String? = context.contentResolver.getStreamTypes(uri, "*/*")?.let {
        if (it.isEmpty()) null else it.first()
    }

    fun isVirtualDocument(uri: Uri): Boolean {
        // Only document URIs carry document flags, so any other URI counts as not virtual.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return false
        }
        context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null).use { cursor ->
            // Document without a cursor have no extra flags
            val flags = if (cursor?.moveToFirst() == true) {
                cursor.getInt(0)
            } else {
                0
            }
            return flags and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT != 0
        }
    }

    fun viewUri(uri: Uri, mimeType: String) {
        context.startActivity(filesIntents.createViewIntent(uri, mimeType))
    }

    fun viewFile(file: File, mimeType: String) {
        viewUri(fileProvider.getFileUri(file), mimeType)
    }

    /**
     * Virtual files are opened through a typed asset file descriptor instead of a direct stream
     */
    fun openInputStream2(uri: Uri, isVirtualFile: Boolean): InputStream =
        if (isVirtualFile) {
            openVirtualFileStream(uri)
        } else {
            // A null stream from the resolver throws NullPointerException here.
            context.contentResolver.openInputStream(uri)!!
        }

    fun openUri(uri: Uri, mimeType: String) {
        // Starts the share-by-email intent for the URI with no recipient, subject or body.
        context.startActivity(filesIntents.createEmailIntent(uri, mimeType))
    }
}
