/*
 * Describes corner radius, elevation and compactness for a theme, and picks an implementation for
 * each app theme; AIR_3 is the only branch, and it is built from the given AirDimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface DimensStyle2 {
    val cornerRadius: Dp
    val elevation: Dp
    val isCompact: Boolean

    companion object {
        fun create(
            theme: AppTheme,
            dimens: AirDimens,
        ): DimensStyle2 {
            return when (theme) {
                AppTheme.AIR_3 -> DimensSpacingStyle(dimens = dimens)
            }
        }
    }
}
