package com.fennotra.android.apps.main.settings

/**
 * The title row of a settings section.
 */
data class SettingsSectionHeader(val title: String) : SettingsItem
