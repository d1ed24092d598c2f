package com.fennotra.android.apps.main.developerSettings.internal.events

/**
 * Opens the QA flags screen.
 */
object OpenLogsAction : DeveloperSettingsAction
