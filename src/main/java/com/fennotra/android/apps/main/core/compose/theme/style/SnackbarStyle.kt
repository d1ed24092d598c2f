package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * Values for Snackbar parts, taken from the Air theme.
 */
data class SnackbarStyle(
    val backgroundColor: Color,
    val textColor: Color,
    val padding: Dp,
) {
    companion object {
        @Composable
        fun create(themeModel: AppTheme, dimens: AirDimens) = SnackbarStyle(
            backgroundColor = AirTheme.colors.bgInverse,
            textColor = AirTheme.colors.textDarkOnInverse,
            padding = dimens.grid2x,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalSnackbarStyle: ProvidableCompositionLocal<SnackbarStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
