/*
 * Declares the notices developer settings can show to the user, each returning nothing.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages

interface DeveloperSettingsMessages {
    fun showThemeChangedMessage()

    fun showEnvironmentChangedMessage()

    fun showCacheClearedMessage()

    fun showFeatureFlagsUpdatedMessage()

    fun environmentHasSet()
}
