/*
 * Theme mode that follows the system, carrying its current dark-mode flag.
 */
package com.fennotra.android.apps.main.theme.models

data class SystemThemeMode(
    val isDarkMode: Boolean
) : ThemeMode {
    override fun toString(): String = "System(isDarkMode=$isDarkMode)"
}
