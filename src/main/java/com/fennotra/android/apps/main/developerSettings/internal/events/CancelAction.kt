/*
 * Stateless singleton event; every dispatch shares one instance, compared by identity.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object CancelAction : DeveloperSettingsEvent
