package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * Values for Shape parts, taken from the Air theme.
 */
data class ShapeStyle(
    val small: Shape,
    val medium: Shape,
) {
    companion object {
        @Composable
        fun create(themeModel: AppTheme) = ShapeStyle(
            small = AirTheme.shapes.small,
            medium = AirTheme.shapes.medium,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalShapeStyle: ProvidableCompositionLocal<ShapeStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
