/*
 * Implements developer settings navigation on top of the shared Navigator and looks up the current
 * activity from ActivityProvider on every call. The feature flags page goes through the
 * openSinglePage extension, with a title taken from resources. The other three methods push a new
 * screen key, built around the key currently on top of that activity's history.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.developerSettings.ui.openSinglePage
import com.fennotra.android.apps.main.devHeaders.DevHeadersKey
import com.fennotra.android.apps.main.flutterDependencies.FlutterVersionsKey
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsView

internal class DeveloperSettingsNavigatorImpl(
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider
) : DeveloperSettingsNavigator {
    override fun showFeatureFlags(featureFlagsUrl: String) {
        val title = resources.getFormattedString(AppStrings.featureFlagsTitle)
        navigation.openSinglePage(
            getActivity(),
            featureFlagsUrl,
            title
        )
    }

    override fun showQaFlags() {
        // getActivity runs twice here, so a missing activity throws before goTo is ever reached.
        // The same pattern repeats in the two methods below.
        navigation.goTo(getActivity(), QaFlagsView(navigation.getHistory(getActivity()).top<Key>()))
    }

    override fun showDevHeaders() {
        navigation.goTo(getActivity(), DevHeadersKey(navigation.getHistory(getActivity()).top<Key>()))
    }

    override fun showFlutterDependencies() {
        navigation.goTo(getActivity(), FlutterVersionsKey(navigation.getHistory(getActivity()).top<Key>()))
    }

    /**
     * Throws IllegalStateException with "Failed to get activity" when the provider returns null.
     * Each navigation method therefore fails immediately rather than navigating without an
     * activity.
     */
    private fun getActivity(): AppCompatActivity {
        return checkNotNull(activityProvider.get()) { "Failed to get activity" }
    }
}
