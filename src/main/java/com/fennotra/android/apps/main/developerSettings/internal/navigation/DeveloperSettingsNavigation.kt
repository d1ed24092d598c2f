/*
 * Navigation actions for developer settings, where only the feature-flags target takes a URL.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

interface DeveloperSettingsNavigation {
    fun goToFeatureFlags(featureFlagsUrl: String)

    fun goToDevHeadersScreen()

    fun goToQaFlags()

    fun goToFlutterDependencies()
}
