package com.fennotra.android.apps.main.theme.models

/**
 * The light theme, whatever the system setting.
 */
object LightThemeMode : ThemeMode {
    override fun toString(): String = "Light"
}
