/*
 * Lists the app's selectable themes, each pairing a remote config key, a pages registry key and a
 * style resource, and maps a remote config string back to its theme.
 */
package com.fennotra.android.apps.main.application

import androidx.annotation.StyleRes
import com.fennotra.android.apps.main.R

enum class AppTheme(val remoteConfigValue: String = "", val pagesRegistryValue: String = "", @StyleRes val resId: Int = 0) {

    /**
     * UNSPECIFIED takes the constructor defaults, so its resId is 0 rather than a style resource.
     */
    UNSPECIFIED, AIR_2_75(remoteConfigValue = "air_2_75", pagesRegistryValue = "air-2.75", resId = R.style.Theme_App_Air_2_75),
    AIR_2_76(remoteConfigValue = "air_2_76", pagesRegistryValue = "air-2.76", resId = R.style.Theme_App_Air_2_76),
    AIR_3(remoteConfigValue = "air_3", pagesRegistryValue = "air-3.0", resId = R.style.Theme_App_Air_3);

    companion object {
        /**
         * Matching uses only remoteConfigValue, so "air_3" returns AIR_3 while the registry form
         * "air-3.0" throws.
         */
        @JvmStatic
        fun ofRemoteConfigValue(value: String): AppTheme {
            // An unknown value fails fast instead of falling back to a default theme
            return values().firstOrNull { it.remoteConfigValue == value }
                ?: throw IllegalStateException("The passed value doesn't match any of the app's themes, value: $value")
        }
    }

}
