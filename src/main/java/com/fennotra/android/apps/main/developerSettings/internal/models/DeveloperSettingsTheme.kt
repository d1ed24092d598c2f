/*
 * Mirrors AppTheme for developer settings. A null AppTheme maps to UNSPECIFIED, and AppTheme.AIR_3
 * maps to AIR_3.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

import com.fennotra.android.apps.main.theme.models.AppTheme

enum class DeveloperSettingsTheme(private val value: String) {
    UNSPECIFIED(""),
    AIR_3("air_3");

    companion object ThemeMapper {
        fun fromAppTheme(appTheme: AppTheme?): DeveloperSettingsTheme = when (appTheme) {
            null -> UNSPECIFIED
            AppTheme.AIR_3 -> AIR_3
        }
    }
}
