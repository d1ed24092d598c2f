package com.fennotra.android.apps.main.theme.models

/**
 * Value that is used for analytics.
 */
fun ThemeMode.analyticsValue(): String {
    return when (this) {
        LightThemeMode -> "light"
        DarkThemeMode -> "dark"
        is SystemThemeMode -> if (isDarkMode) "dark" else "light"
    }
}

/**
 * Value that is used as a cookie value for the theme property.
 */
fun ThemeMode.themeCookieValue(): String {
    // System mode resolves to a concrete theme. For example, when isDarkMode is false the result
    // is "air-3-0".
    return when (this) {
        LightThemeMode -> "air-3-0"
        DarkThemeMode -> "dark"
        is SystemThemeMode -> if (isDarkMode) "dark" else "air-3-0"
    }
}

/**
 * Value that is used as a cookie value for the themeMode property.
 */
fun ThemeMode.themeModeCookieValue(): String {
    return when (this) {
        LightThemeMode -> "light"
        DarkThemeMode -> "dark"
        is SystemThemeMode -> "system"
    }
}

/**
 * ThemeMode from a cookie value of themeMode property.
 */
fun String?.themeModeFromCookieValue(
    isSystemDarkModeEnabled: Boolean
): ThemeMode? {
    // Inverse of themeModeCookieValue. Unknown values and null both give null, and "system" takes
    // the current device setting.
    return when (this) {
        "light" -> LightThemeMode
        "dark" -> DarkThemeMode
        "system" -> SystemThemeMode(isSystemDarkModeEnabled)
        else -> null
    }
}
