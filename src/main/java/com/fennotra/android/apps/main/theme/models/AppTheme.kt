/*
 * Lists the app's themes with the identifier each has in remote config, in the pages registry and
 * as an integer resource. fromRemoteConfigValue compares only remoteConfigValue: "air_3" gives
 * AIR_3, and any other string gives null after a debug log whose exception is logged, not thrown.
 */
package com.fennotra.android.apps.main.theme.models

import com.fennotra.android.apps.main.IntegerIds
import timber.log.Timber

enum class AppTheme(
    val remoteConfigValue: String,
    val pagesRegistryValue: String,
    val resId : Int
) {
    AIR_3("air_3", "air-3.0", IntegerIds.air_3_theme),
    ;

    companion object {
        fun fromRemoteConfigValue(value: String): AppTheme? =
            entries.firstOrNull { it.remoteConfigValue == value }.also {
                if (it == null) {
                    Timber.d(
                        IllegalStateException(
                            "The passed value doesn't match any of the app's themes, value: $value"
                        )
                    )
                }
            }
    }
}
