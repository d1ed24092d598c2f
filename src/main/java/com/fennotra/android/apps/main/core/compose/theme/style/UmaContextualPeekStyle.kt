/*
 * Collects the colours, border widths, shapes and icon size of a peek panel and its action button,
 * built inside a composition. create delegates to the private builder. That builder reads the
 * colours from resources, sets the panel border to 3.dp and the action border to 2.dp, both with
 * circle shapes, and takes the icon size from AirTheme.dimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.AppDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * As a data class it compares field by field, so two builds from the same resources and theme are
 * equal.
 */
data class UmaContextualPeekStyle(
    val backgroundColor: Color,
    val borderWidth: Dp,
    val borderShape: Shape,
    val borderColor: Color,
    val actionBackgroundColor: Color,
    val actionBorderColor: Color,
    val actionBorderWith: Dp,
    val actionBorderShape: Shape,
    val actionTextColor: Color,
    val moreButtonColor: Color,
    val handleColor: Color,
    val umaIconColor: Color,
    val umaIconSize: Dp,
    val alpha: Float = 1f,
) {
    companion object {

        @Composable
        fun create() = buildDefault()

        /**
         * alpha keeps its default of 1f, fully opaque; copy can change it or any other field
         * afterwards.
         */
        @Composable
        private fun buildDefault() = UmaContextualPeekStyle(
            backgroundColor = colorResource(AppDimens.uma_peek_background),
            borderWidth = 3.dp,
            borderShape = CircleShape,
            borderColor = colorResource(AppDimens.uma_peek_border),
            actionBackgroundColor = colorResource(AppDimens.uma_peek_action_background),
            actionBorderColor = colorResource(AppDimens.uma_peek_action_border),
            actionBorderWith = 2.dp,
            actionBorderShape = CircleShape,
            actionTextColor = colorResource(AppDimens.uma_peek_action_text),
            moreButtonColor = colorResource(AppDimens.uma_peek_more_button),
            handleColor = colorResource(AppDimens.uma_peek_handle),
            umaIconColor = colorResource(AppDimens.uma_peek_icon),
            umaIconSize = AirTheme.dimens.iconSize,
        )
    }
}
