/*
 * Assembles the container's colors, shapes and spacing from AirTheme dimens and colors plus one
 * color resource, inside composition through create(). The border radius is kept once as Dp and
 * once converted with dpToSpValue. The converted number feeds the private borderRadius field and
 * the rounded content shape, while the container itself and full-screen content stay rectangular.
 * The scrim defaults to black unless a caller overrides it.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.AppDimens
import com.fennotra.android.apps.main.core.compose.dpToSpValue
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.uma.container.view.UmaContainerShape

internal data class UmaContainerStyle(
    private val borderRadius: Float,
    val borderRadiusDp: Dp,
    val containerColor: Color,
    val containerShape: Shape,
    val dragHandlePadding: Dp,
    val contentShape: Shape,
    val contentFullScreenShape: Shape,
    val contentBorderColor: Color,
    val contentBorderWidth: Float,
    val contentTopPadding: Dp,
    val scrimColor: Color = Color.Black,
) {
    companion object {

        @Composable
        private fun createStyle(): UmaContainerStyle {
            // Converted once so that borderRadius and UmaContainerShape receive the same number.
            val borderRadiusSp = AirTheme.dimens.borderRadius.dpToSpValue()
            return UmaContainerStyle(
                borderRadius = borderRadiusSp,
                borderRadiusDp = AirTheme.dimens.borderRadius,
                containerColor = AirTheme.colors.containerColor,
                containerShape = RectangleShape,
                dragHandlePadding = AirTheme.dimens.dragHandlePadding,
                contentShape = UmaContainerShape(borderRadiusSp),
                contentFullScreenShape = RectangleShape,
                contentBorderColor = colorResource(id = AppDimens.contentBorder),
                contentBorderWidth = AirTheme.dimens.dragHandlePadding.dpToSpValue(),
                contentTopPadding = AirTheme.dimens.contentTopPadding,
            )
        }

        @Composable
        fun create() = createStyle()
    }
}
