/*
 * Action carrying the target debug flag; true and false events differ.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

data class ToggleDebugMode(val enabled: Boolean) : DeveloperSettingsAction
