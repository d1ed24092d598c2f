/*
 * Shows short snackbar confirmations for developer-settings events in the current activity's
 * container view. Each message method turns a string resource into text and passes it to the
 * private helper, which builds the snackbar through SnackbarCreator and shows it. Nothing is
 * queued, so a message raised with no activity or no container is dropped.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages

import android.view.View
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import javax.inject.Inject

@DeveloperSettingsScope
class InternalDeveloperSettingsMessages @Inject constructor(
    private val snackbarCreator: SnackbarCreator,
    private val resources: Resources,
    private val activityProvider: ActivityProvider
) : DeveloperSettingsMessages {

    /**
     * This is re-evaluated on every read, so it always follows the activity that is current at
     * call time.
     */
    private val snackbarContainer: View?
        get() = activityProvider.get()?.findViewById(R.id.snackbarContainer)

    override fun environmentHasSet() {
        showShortToast(resources.getString(R.string.developer_settings_environment_set))
    }

    override fun showThemeChangedMessage() {
        showShortToast(resources.getString(R.string.developer_settings_theme_changed))
    }

    override fun showEnvironmentChangedMessage() {
        // This shows the same text as environmentHasSet, developer_settings_environment_set.
        environmentHasSet()
    }

    override fun showCacheClearedMessage() {
        showShortToast(resources.getString(R.string.developer_settings_cache_cleared))
    }

    override fun showFeatureFlagsUpdatedMessage() {
        showShortToast(resources.getString(R.string.developer_settings_feature_flags_updated))
    }

    private fun showShortToast(message: String) {
        val container = snackbarContainer ?: return
        snackbarCreator.createShort(container, message).show()
    }
}
