package com.fennotra.android.apps.main.developerSettings.internal.events

/**
 * Published by the logout flow once the user has logged out.
 */
object DeveloperLogoutEvent : DeveloperSettingsEvent
