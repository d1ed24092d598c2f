/*
 * Sealed subset of events, so a when over it can be exhaustive.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

sealed interface DeveloperSettingsAction : DeveloperSettingsEvent
