/*
 * Builds the intents the file helpers need: viewing, sharing or emailing a content Uri, creating a
 * new document, and a pending intent that views a file. View and share intents get flags that
 * start the target in a new task and let it read the Uri. Share intents are built with ShareCompat
 * against the activity that ActivityProvider currently holds, so one must be available when they
 * are built.
 */
package com.fennotra.android.apps.main.core.files

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Intent
import android.content.Intent.ACTION_CREATE_DOCUMENT
import android.content.Intent.ACTION_VIEW
import android.content.Intent.CATEGORY_OPENABLE
import android.content.Intent.EXTRA_TITLE
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.net.Uri
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.getExternalStoragePublicDirectory
import android.provider.DocumentsContract.EXTRA_INITIAL_URI
import androidx.core.app.ShareCompat.IntentBuilder
import com.fennotra.android.apps.main.activity.ActivityProvider
import java.io.File
import javax.inject.Inject

class FilesIntents @Inject constructor(
    private val activityProvider: ActivityProvider
) {
    fun createViewFileIntent(uri: Uri, type: String) =
        Intent(ACTION_VIEW).apply {
            setDataAndType(uri, type)
            addFileFlags()
        }

    /**
     * The email arguments default to null, so one builder serves both plain shares and emails;
     * each argument goes straight to the builder.
     */
    fun createShareFileIntent(uri: Uri, type: String, emailRecipient: Array<out String>? = null,
                              emailSubject: String? = null, emailBody: String? = null) =
        IntentBuilder(activityProvider.activity).apply {
            setStream(uri)
            setEmailTo(emailRecipient)
            setType(type)
            setText(emailBody)
            setSubject(emailSubject)
        }.intent.addFileFlags()

    /**
     * Suggests fileName as the new document's title and gives the public Downloads folder as the
     * picker's starting location.
     */
    fun createDocumentIntent(fileName: String, mimeType: String) =
        Intent(ACTION_CREATE_DOCUMENT).apply {
            addCategory(CATEGORY_OPENABLE)
            type = mimeType
            putExtra(EXTRA_TITLE, fileName)
            putExtra(EXTRA_INITIAL_URI,
                File(getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), fileName).toURI().toString())
        }

    /**
     * FLAG_IMMUTABLE stops whoever fires the PendingIntent from changing the wrapped view intent,
     * and requestCode tells apart pending intents that are otherwise equal.
     */
    fun createViewFilePendingIntent(uri: Uri, type: String, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            activityProvider.activity,
            requestCode,
            this.createViewFileIntent(uri, type),
            FLAG_IMMUTABLE
        )
    }

    /* Starts the target in a new task, clearing activities above it,
     * and lets the receiving application read the uri
     */
    private fun Intent.addFileFlags() =
        addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP or
                FLAG_GRANT_READ_URI_PERMISSION)

    companion object {
        const val VIEW_FILE_REQUEST_CODE: Int = 101
    }
}
