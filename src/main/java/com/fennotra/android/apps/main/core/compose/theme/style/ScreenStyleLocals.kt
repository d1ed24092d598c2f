package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Style locals the messaging screens read; each `current` is taken from the Air theme in place.
 */
data class S3Style(val backgroundColor: Color, val contentColor: Color, val iconColor: Color)

object LocalS3Style {
    val current: S3Style
        @Composable @ReadOnlyComposable
        get() = AirTheme.colors.let { S3Style(it.bgMutedLight, it.textDarkOnBody, it.textIcon) }
}

data class NavigationColors(val backgroundColor: Color, val primaryLight: Color, val uiPrimaryDefault: Color)

object LocalNavigationStyle {
    val current: NavigationColors
        @Composable @ReadOnlyComposable
        get() = AirTheme.colors.let { NavigationColors(it.bgMutedLight, it.bgAccent.copy(alpha = 0.12f), it.bgAccent) }
}

data class IconSizes(val iconSize: Dp, val actionIconSize: Dp)

object LocalIconSizes {
    val current: IconSizes
        @Composable @ReadOnlyComposable
        get() = IconSizes(AirTheme.dimens.grid3x, AirTheme.dimens.grid2x)
}

data class TimeIconStyle(val icon: Int, val size: Dp)

object LocalTimeIconStyle {
    val current: TimeIconStyle
        @Composable @ReadOnlyComposable
        get() = TimeIconStyle(R.string.icon_clock, AirTheme.dimens.grid2x)
}

data class ShapeSet(val rounded: Shape)

object LocalShapes {
    val current: ShapeSet
        @Composable @ReadOnlyComposable
        get() = ShapeSet(RoundedCornerShape(AirTheme.dimens.grid1x))
}

data class IconSet(val user: Int)

object LocalIcons {
    val current: IconSet
        @Composable @ReadOnlyComposable
        get() = IconSet(R.string.icon_user)
}

data class IconColors(val primary: Color)

object LocalIconColors {
    val current: IconColors
        @Composable @ReadOnlyComposable
        get() = IconColors(AirTheme.colors.textIcon)
}

data class AccentColors(val divider: Color)

object LocalAccentColors {
    val current: AccentColors
        @Composable @ReadOnlyComposable
        get() = AccentColors(AirTheme.colors.border)
}

data class ContentStyle(val mediumHorizontalPadding: Dp)

object LocalContentStyle {
    val current: ContentStyle
        @Composable @ReadOnlyComposable
        get() = ContentStyle(AirTheme.dimens.grid2x)
}

data class ScrimColors(val scrimLight: Color)

object LocalColorScheme {
    val current: ScrimColors
        @Composable @ReadOnlyComposable
        get() = ScrimColors(AirTheme.colors.bgInverse.copy(alpha = 0.32f))
}
