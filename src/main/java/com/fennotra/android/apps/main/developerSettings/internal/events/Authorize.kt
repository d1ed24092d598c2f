/*
 * Event holding a password string; equal passwords make equal events.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

data class Authorize(val password: String) : DeveloperSettingsEvent
