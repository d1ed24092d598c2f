/*
 * Events carried on the settings screen's shared flow, such as NavigateToItemEvent.
 */
package com.fennotra.android.apps.main.settings

sealed interface SettingsEvent
