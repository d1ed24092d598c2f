package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

import android.content.Context

/**
 * Handler for url select events.
 */
interface SelectUrlTracker {

    /**
     * Receives the trimmed URL, after any base URL has been applied and after it has been saved.
     */
    fun openUrl(context: Context, url: String)
}
