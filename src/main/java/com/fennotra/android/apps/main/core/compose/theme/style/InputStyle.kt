package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * Values for Input parts, taken from the theme's dimensions.
 */
data class InputStyle(
    val horizontalPadding: Dp,
    val minHeight: Dp,
) {
    companion object {
        fun create(themeModel: AppTheme, dimens: AirDimens) = InputStyle(
            horizontalPadding = dimens.grid2x,
            minHeight = dimens.grid6x,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalInputStyle: ProvidableCompositionLocal<InputStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
