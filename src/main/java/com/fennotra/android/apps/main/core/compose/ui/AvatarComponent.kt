/*
 * Draws a sized linear progress indicator. BadgeAvatar maps an IndicatorSize to a
 * ProgressBarConfig holding a box size and a stroke width. AvatarImage then applies that size to
 * the modifier and passes the stroke, colour and enabled state on to LinearProgress. MICRO and
 * LARGE use fixed dp box sizes, while MINI and SMALL take theirs from the AirTheme grid.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.falseState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressIndicatorStyle

/**
 * The color default comes from the current progress indicator style and the enabled default from
 * falseState, so both follow the surrounding composition unless passed in.
 */
@Composable
fun BadgeAvatar(
    size: IndicatorSize,
    modifier: Modifier = Modifier,
    color: Color = LocalProgressIndicatorStyle.current.color,
    enabled: Boolean = falseState.current,
) {
    val config = readAvatarConfig(size)
    AvatarImage(config, color, modifier, enabled)
}

@Composable
private fun AvatarImage(
    config: ProgressBarConfig,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    val modifierWithSize = modifier.size(config.size)
    LinearProgress(
        modifier = modifierWithSize,
        strokeWidth = config.strokeWidth,
        color = color,
        enabled = enabled
    )
}

@Composable
private fun readAvatarConfig(size: IndicatorSize): ProgressBarConfig {
    // Because this when is a returned expression, it must cover every IndicatorSize value. MICRO
    // and MINI share the grid0_4x stroke and differ only in box size.
    return when (size) {
        IndicatorSize.MICRO -> ProgressBarConfig(
            size = 10.dp,
            strokeWidth = AirTheme.dimens.grid0_4x
        )

        IndicatorSize.MINI -> ProgressBarConfig(
            size = AirTheme.dimens.grid2x,
            strokeWidth = AirTheme.dimens.grid0_4x
        )

        // SMALL pairs a grid-based box with a literal 2.4.dp stroke, and LARGE below uses literal
        // values for both.
        IndicatorSize.SMALL -> ProgressBarConfig(
            size = AirTheme.dimens.grid3x,
            strokeWidth = 2.4.dp,
        )

        IndicatorSize.LARGE -> ProgressBarConfig(
            size = 68.dp,
            strokeWidth = 6.dp,
        )
    }
}

/**
 * Size and stroke width of the indicator.
 */
private data class ProgressBarConfig(
    val size: Dp,
    val strokeWidth: Dp,
)
