package com.fennotra.android.apps.main.theme.models

/**
 * The dark theme, whatever the system setting.
 */
object DarkThemeMode : ThemeMode {
    override fun toString(): String = "Dark"
}
