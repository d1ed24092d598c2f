/*
 * Shows every developer-settings notice as an indefinite snackbar on the current activity's root
 * view, with text taken from string resources. Each public method resolves its string and passes
 * it to showSnackbar. environmentHasSet shows the same text as showEnvironmentChangedMessage.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages

import android.view.View
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.AppStrings

internal class SnackbarDeveloperSettingsMessages(
    private val snackbarCreator: SnackbarFactory,
    private val resources: ResourceProvider,
    private val activityProvider: ActivityProvider,
) : DeveloperSettingsMessages {

    /**
     * Looked up again on every access, so it follows whichever activity the provider returns now.
     * Null when there is no activity or no view with that id.
     */
    private val rootView
        get() = activityProvider.get()?.findViewById<View>(ViewIds.root)

    /**
     * With no root view the message is dropped quietly rather than failing.
     */
    private fun showSnackbar(message: String) {
        rootView?.also { view ->
            snackbarCreator.makeIndefinite(view, message).show()
        }
    }

    override fun showThemeChangedMessage() {
        showSnackbar(resources.getFormattedString(AppStrings.themeChangedMessage))
    }

    override fun showEnvironmentChangedMessage() {
        showSnackbar(resources.getFormattedString(AppStrings.environmentChangedMessage))
    }

    override fun environmentHasSet() {
        showEnvironmentChangedMessage()
    }

    override fun showCacheClearedMessage() {
        showSnackbar(resources.getFormattedString(AppStrings.cacheClearedMessage))
    }

    override fun showFeatureFlagsUpdatedMessage() {
        showSnackbar(resources.getFormattedString(AppStrings.featureFlagsUpdatedMessage))
    }
}
