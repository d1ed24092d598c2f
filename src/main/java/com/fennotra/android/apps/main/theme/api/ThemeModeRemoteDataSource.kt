/*
 * Turns a ThemeMode into the variables of the SetAppTheme mutation and sends them through
 * ThemeModeApi. The selected mode goes out as its themeMode cookie value, with a calculated theme
 * name chosen next to it. The organization flag is fixed to true, and the whole call runs inside
 * nonFatalRetrofitRequest.
 */
package com.fennotra.android.apps.main.theme.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import com.fennotra.android.apps.main.theme.models.themeModeCookieValue

class ThemeModeRemoteDataSource(
    private val api: ThemeModeApi
) {

    suspend fun setThemeMode(themeMode: ThemeMode) {
        nonFatalRetrofitRequest {
            // SystemThemeMode maps to "system" whatever its isDarkMode flag is, unlike
            // themeCookieValue, which resolves it to dark or "air-3-0". For example, DarkThemeMode
            // sends selectedThemeMode "dark" and calculatedTheme "dark".
            val calculatedTheme = when (themeMode) {
                LightThemeMode -> Air3Theme
                DarkThemeMode -> DarkTheme
                is SystemThemeMode -> SystemTheme
            }
            val variables = Variables(
                SelectedThemeModeKey to themeMode.themeModeCookieValue(),
                CalculatedThemeKey to calculatedTheme,
                GlobalOrganizationKey to true,
            )
            api.setAppTheme(variables)
        }
    }

    private companion object {
        const val SelectedThemeModeKey = "selectedThemeMode"
        const val CalculatedThemeKey = "calculatedTheme"
        const val GlobalOrganizationKey = "globalOrganization"

        const val Air3Theme = "air-3-0"
        const val DarkTheme = "dark"
        const val SystemTheme = "system"
    }
}
