package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.falseState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyle

/**
 * The color default comes from the current button style and the enabled default from falseState,
 * so both follow the surrounding composition unless passed in.
 */
@Composable
fun BadgeAvatar(
    size: ProgressBarSize,
    modifier: Modifier = Modifier,
    color: Long = LocalButtonStyle.current.color,
    enabled: Boolean = falseState.current,
) {
    val config = readAvatarConfig(size)
    AvatarImage(config, color, modifier, enabled)
}

@Composable
private fun AvatarImage(
    config: ProgressBarConfig,
    color: Long,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    // The size from the config is applied on top of the caller's modifier, after any modifiers the
    // caller already added.
    val modifierWithSize = modifier.size(config.size)
    LinearProgress(
        modifier = modifierWithSize,
        strokeWidth = config.strokeWidth,
        color = color,
        enabled = enabled
    )
}

@Composable
private fun readAvatarConfig(size: ProgressBarSize): ProgressBarConfig {
    // MICRO uses a fixed 10dp and LARGE a fixed 68dp with a 6dp stroke; MINI and SMALL follow the
    // theme grid, so only those two change when the grid dimens change.
    return when (size) {
        ProgressBarSize.MICRO -> ProgressBarConfig(
            size = 10.dp,
            strokeWidth = AirTheme.dimens.grid0_4x
        )

        ProgressBarSize.MINI -> ProgressBarConfig(
            size = AirTheme.dimens.grid2x,
            strokeWidth = AirTheme.dimens.grid0_4x
        )

        ProgressBarSize.SMALL -> ProgressBarConfig(
            size = AirTheme.dimens.grid3x,
            strokeWidth = 2.4.dp,
        )

        ProgressBarSize.LARGE -> ProgressBarConfig(
            size = 68.dp,
            strokeWidth = 6.dp,
        )
    }
}
