/*
 * Performs developer-settings navigation against the activity that ActivityProvider currently
 * returns. The dev-headers, QA-flags and Flutter-dependency targets push a new key through
 * Navigation, and each key is given the key on top of the history as its parent. Feature flags
 * instead open as a custom URL with a localized title. Every call reads the activity afresh.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.devHeaders.DevHeadersKey
import com.fennotra.android.apps.main.developerSettings.ui.goToCustomUrl
import com.fennotra.android.apps.main.flutterDependencies.FlutterVersionsKey
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsView
import javax.inject.Inject

class InternalDeveloperSettingsNavigation @Inject constructor(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val resources: Resources
) : DeveloperSettingsNavigation {

    /**
     * This throws IllegalStateException when there is no activity, so navigation fails loudly,
     * whereas the messages class drops silently.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: error("Failed to get activity")

    /**
     * The history is read at each call, so the parent is whatever screen is on top just before the
     * push.
     */
    private fun getParentKey() = navigation.getHistory(activity).top<Key>()

    override fun goToFeatureFlags(featureFlagsUrl: String) {
        val title = resources.getString(R.string.developer_settings_feature_flag_label)
        navigation.goToCustomUrl(activity, featureFlagsUrl, title)
    }

    override fun goToDevHeadersScreen() {
        navigation.goTo(activity, DevHeadersKey(getParentKey()))
    }

    override fun goToQaFlags() {
        navigation.goTo(activity, QaFlagsView(getParentKey()))
    }

    override fun goToFlutterDependencies() {
        navigation.goTo(activity, FlutterVersionsKey(getParentKey()))
    }
}
