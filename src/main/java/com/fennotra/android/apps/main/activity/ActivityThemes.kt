/*
 * Works out the activity's theme by preferring the theme stored in app data and falling back to
 * remote config; isAir3Enabled is a check on that result.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.theme
import javax.inject.Inject

@MainActivityScope
class ActivityThemes @Inject constructor(
    val appDataService: AppDataService,
    val remoteConfig: RemoteConfig
) {

    val current: AppTheme
        get() = when (val theme = appDataService.theme) {
            // An unset stored theme defers to remote config, and this is re-read on every access
            // rather than cached.
            AppTheme.UNSPECIFIED -> remoteConfig.theme
            else -> theme
        }

    val isAir3Enabled get() = current == AppTheme.AIR_3

}
