/*
 * Declares a scale plus title and subtitle style resource ids, with a factory mapping each
 * AppTheme to an implementation. AIR_3 maps to DefaultDimensStyle, built from the passed dimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface DimensStyle {
    val scale: Dp
    val titleStyleRes: Int
    val subtitleStyleRes: Int

    companion object {
        fun create(theme: AppTheme, dimens: AirDimens): DimensStyle {
            return when (theme) {
                AppTheme.AIR_3 -> DefaultDimensStyle(dimens)
            }
        }
    }
}
