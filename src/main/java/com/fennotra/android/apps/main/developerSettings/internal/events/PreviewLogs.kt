/*
 * Stateless singleton action; equality is identity, as with the other objects.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object PreviewLogs : DeveloperSettingsAction
