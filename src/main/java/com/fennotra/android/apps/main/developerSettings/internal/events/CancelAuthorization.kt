/*
 * Singleton plain event, not an action, so matching on actions excludes it.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object CancelAuthorization : DeveloperSettingsEvent
