/*
 * Action carrying the wanted experiments flag; equal flags make equal events.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

data class ToggleExperiments(val enabled: Boolean) : DeveloperSettingsAction
