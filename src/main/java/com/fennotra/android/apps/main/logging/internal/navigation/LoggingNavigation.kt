/*
 * Implements the logging feature's navigation by pushing a preview-logs key onto the app
 * navigation for the current activity.
 */
package com.fennotra.android.apps.main.logging.internal.navigation

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey
import javax.inject.Inject

@LoggingScope
class LoggingNavigation @Inject constructor(private val navigation: Navigation,
                                            private val activityProvider: ActivityProvider) : LocalNavigation{

    /**
     * Re-read on each access, and throws when the provider has no activity, so navigation fails
     * fast.
     */
    private val activity get() = activityProvider.get() ?: throw IllegalStateException("Failed to get activity")

    /**
     * The ViewKey on top of the history at call time becomes the preview screen's parent.
     */
    private val parentKey get() = navigation.getHistory(activity).top<ViewKey>()

    override fun navigateToPreviewLogsScreen() {
        navigation.goTo(activity, PreviewLogsKey(parentKey))
    }

}
