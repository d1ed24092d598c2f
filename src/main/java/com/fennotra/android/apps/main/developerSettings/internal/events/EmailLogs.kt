/*
 * Singleton action with no data, matched by identity, not by value.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object EmailLogs : DeveloperSettingsAction
