/*
 * Contract for moving from the logging feature to its log preview screen.
 */
package com.fennotra.android.apps.main.logging.internal.navigation

interface LocalNavigation {
    fun navigateToPreviewLogsScreen()
}
