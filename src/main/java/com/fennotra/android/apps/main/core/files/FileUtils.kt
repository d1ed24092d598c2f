/*
 * Starts activities that share, open or email a file, building the intents through FilesIntents
 * and launching them from the injected Context. The public emailFile first turns a File into a
 * content Uri and MIME type, then hands them to the private Uri overload.
 */
package com.fennotra.android.apps.main.core.files

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class FileUtils @Inject constructor(
    private val context: Context,
    private val filesIntents: FilesIntents,
    private val fileProvider: AppFileProvider
) {
    /**
     * Throws ActivityNotFoundException when no installed app handles the intent.
     */
    @Throws(ActivityNotFoundException::class)
    fun shareFile(uri: Uri, mimeType: String) {
        val shareFileIntent = filesIntents.createShareFileIntent(uri, mimeType)
        context.startActivity(shareFileIntent)
    }

    @Throws(ActivityNotFoundException::class)
    fun openFile(uri: Uri, mimeType: String) {
        val openFileIntent = filesIntents.createViewFileIntent(uri, mimeType)
        context.startActivity(openFileIntent)
    }

    /**
     * Example: "report.pdf" gives "pdf", while "README" gives null.
     */
    fun getFileExtension(fileName: String): String? = File(fileName).let {
        if (it.extension.isNotEmpty()) it.extension else null
    }

    @Throws(ActivityNotFoundException::class)
    private fun emailFile(uri: Uri, mimeType: String, recipient: Array<out String>?, subject: String?, body: String?) {
        val emailFileIntent = filesIntents.createShareFileIntent(uri, mimeType, recipient, subject, body)
        context.startActivity(emailFileIntent)
    }

    /**
     * The Uri comes from AppFileProvider and the type from the mimeType extension, so the file
     * must be one the provider can share.
     */
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun emailFile(
        file: File,
        recipient: Array<out String>?,
        subject: String?,
        body: String?,
    ) = emailFile(fileProvider.get(file), file.mimeType, recipient, subject, body)
}
