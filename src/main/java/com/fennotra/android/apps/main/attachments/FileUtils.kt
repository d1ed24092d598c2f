/*
 * Opens a URI in another app through an ACTION_VIEW intent whose MIME type comes from the file
 * name's extension, with read permission on the URI granted to the receiving app. If no app
 * handles the type, ActivityNotFoundException reaches the caller.
 */
package com.fennotra.android.apps.main.attachments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class FileUtils @Inject constructor(private val context: Context) {
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun openFile(fileName: String, fileUri: Uri) {
        openFile(fileUri, getFileMimeType(fileName))
    }

    @Throws(ActivityNotFoundException::class)
    private fun openFile(uri: Uri, type: String) {
        startActivity(createViewFileIntent(uri, type))
    }

    @Throws(ActivityNotFoundException::class)
    private fun startActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * An empty extension becomes null: "report" gives null, "report.pdf" gives "pdf", so
     * getFileMimeType falls back to UNKNOWN_MIME_TYPE.
     */
    fun getFileExtension(file: File) = if (file.extension.isEmpty()) null else file.extension

    fun getFileExtension(fileName: String) = getFileExtension(File(fileName))

    fun getFileMimeType(fileName: String): String = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(getFileExtension(fileName))
        ?: UNKNOWN_MIME_TYPE


    private fun createViewFileIntent(uri: Uri, type: String) = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, type)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK is required when startActivity is called from a Context that isn't an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        val UNKNOWN_MIME_TYPE = "application/octet-stream"
    }
}
