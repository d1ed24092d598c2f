/*
 * Builds intents for picking content, viewing a URI and sharing a URI by email, plus a pending
 * intent that wraps the view intent. The view and email intents get the shared flags for a new
 * task, clear top and read access to the URI, so the receiving app can open it. The share builder
 * and the pending intent use the activity from ActivityProvider, so one must be available when
 * they are called.
 */
package com.fennotra.android.apps.main.core.files

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.fennotra.android.apps.main.activity.ActivityProvider

class FileIntents(private val activityProvider: ActivityProvider) {
    /**
     * Adds to any flags the intent already has instead of replacing them.
     */
    private fun Intent.withFlags(): Intent = addFlags(DEFAULT_INTENT_FLAGS)

    /**
     * The get-content intent gets none of the default flags, and its type defaults to any MIME
     * type.
     */
    fun createGetContentIntent(type: String = "*/*"): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).setType(type)
    }

    fun createEmailIntent(
        uri: Uri,
        type: String,
        emailRecipient: Array<String>? = null,
        emailSubject: String? = null,
        emailBody: String? = null
    ): Intent {
        return ShareCompat.IntentBuilder(activityProvider.activity)
            .setStream(uri)
            .setEmailTo(emailRecipient)
            .setType(type)
            .setText(emailBody)
            .setSubject(emailSubject)
            .intent.withFlags()
    }

    fun createViewIntent(uri: Uri, type: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, type)
        }.withFlags()
    }

    /**
     * FLAG_IMMUTABLE stops the receiver from changing the wrapped view intent, and requestCode
     * keeps otherwise matching pending intents apart.
     */
    fun createViewPendingIntent(uri: Uri, type: String, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            activityProvider.activity,
            requestCode,
            createViewIntent(uri, type),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val DEFAULT_INTENT_FLAGS =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}
