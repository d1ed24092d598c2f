/*
 * Gives a fixed spacing style: always compact, with square corners and an elevation taken from
 * grid2x each time it is read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

class DimensSpacingStyle(
    private val dimens: AirDimens
) : DimensStyle2 {

    override val isCompact: Boolean
        get() = true
    override val cornerRadius: Dp
        get() = 0.dp
    override val elevation: Dp
        get() = dimens.grid2x
}
