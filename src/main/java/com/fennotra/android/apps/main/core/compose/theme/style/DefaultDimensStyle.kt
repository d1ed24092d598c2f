/*
 * Supplies DimensStyle for the AIR_3 theme. `scale` comes from `grid2_5x` of the given AirDimens,
 * while the title and subtitle style ids are fixed AppStrings resource ids.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

internal class DefaultDimensStyle(dimens: AirDimens): DimensStyle {
    override val titleStyleRes: Int = AppStrings.titleStyle
    override val scale: Dp = dimens.grid2_5x
    override val subtitleStyleRes: Int = AppStrings.subtitleStyle
}
