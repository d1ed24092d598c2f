/*
 * Event carrying both page URLs and the pull-to-refresh flag for the debug page-info preview.
 */
package com.fennotra.android.apps.main.logging.internal

data class DebugPage(
    val initialUrl: String,
    val currentUrl: String,
    val isPullToRefreshEnabled: Boolean,
) : LoggingEvent
