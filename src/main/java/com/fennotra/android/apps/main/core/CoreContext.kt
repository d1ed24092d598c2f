package com.fennotra.android.apps.main.core

import android.content.Intent
import com.fennotra.android.apps.main.activity.ActivityProvider

/**
 * Builds intents for the current activity.
 */
class CoreContext(private val activityProvider: ActivityProvider) {

    /**
     * Chooser for sending [content] as plain text, titled [title].
     */
    fun createShareIntent(content: String, title: String?): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, content)
        return Intent.createChooser(sendIntent, title)
    }
}
