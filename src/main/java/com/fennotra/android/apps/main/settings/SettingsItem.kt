/*
 * Rows of the settings list: section headers and option items.
 */
package com.fennotra.android.apps.main.settings

sealed interface SettingsItem
