/*
 * Opens the log preview screen on top of whatever is currently shown, building a PreviewLogsKey
 * from the top entry of the current activity's navigation history.
 */
package com.fennotra.android.apps.main.logging.internal.navigation

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey

class LoggingNavigator(
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider
) {

    /**
     * Fetched again from the provider on every read, and throws IllegalStateException when no
     * activity is available, so showPreviewLogs only works while one exists.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: throw IllegalStateException("Failed to get activity")
    private val viewChanging get() = navigation.getHistory2(activity).top()


    fun showPreviewLogs() {
        val key = PreviewLogsKey(viewChanging)
        navigation.goTo(activity, key)
    }
}
