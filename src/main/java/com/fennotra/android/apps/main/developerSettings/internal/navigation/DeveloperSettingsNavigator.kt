/*
 * Declares the screens that developer settings code can open, with one method for each
 * destination.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

interface DeveloperSettingsNavigator {
    fun showFeatureFlags(featureFlagsUrl: String)

    fun showQaFlags()

    fun showDevHeaders()

    fun showFlutterDependencies()
}
