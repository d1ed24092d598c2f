package com.fennotra.android.apps.main.developerSettings.internal.events

/**
 * Opens the Flutter dependencies list.
 */
object OpenMessagesAction : DeveloperSettingsAction
