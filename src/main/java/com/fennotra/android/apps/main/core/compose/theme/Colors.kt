/*
 * Reads the app's extra color attributes from a Resources.Theme into one ExtraColors value and
 * exposes each color as a composable extension property on Material Colors. The properties ignore
 * their Colors receiver and only forward to LocalExtraColors. Reading one with no provider above
 * it runs the default factory, which throws.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R

/**
 * With staticCompositionLocalOf, a new provided value recomposes the whole subtree under the
 * provider instead of tracking individual readers.
 */
val LocalExtraColors = staticCompositionLocalOf<ExtraColors> {
    throw UnsupportedOperationException("Colors must be provided")
}

/**
 * The TypedArray is recycled in also, only after all seven colors are read into ExtraColors.
 */
fun Resources.Theme.readExtraColors(): ExtraColors =
    obtainStyledAttributes(R.styleable.Colors).run {
        ExtraColors(
            onSurfaceSecondary = getComposeColorOrThrow(R.styleable.Colors_onSurfaceSecondary),
            onSurfaceIcon = getComposeColorOrThrow(R.styleable.Colors_onSurfaceIcon),
            onSurfaceLink = getComposeColorOrThrow(R.styleable.Colors_onSurfaceLink),
            scrim = getComposeColorOrThrow(R.styleable.Colors_scrim),
            success = getComposeColorOrThrow(R.styleable.Colors_success),
            warning = getComposeColorOrThrow(R.styleable.Colors_warning),
            info = getComposeColorOrThrow(R.styleable.Colors_info)
        ).also { recycle() }
}

val Colors.onSurfaceSecondary: Color
    @Composable get() = LocalExtraColors.current.onSurfaceSecondary

val Colors.onSurfaceIcon: Color
    @Composable get() = LocalExtraColors.current.onSurfaceIcon

val Colors.onSurfaceLink: Color
    @Composable get() = LocalExtraColors.current.onSurfaceLink

val Colors.scrim: Color
    @Composable get() = LocalExtraColors.current.scrim

val Colors.success: Color
    @Composable get() = LocalExtraColors.current.success

val Colors.warning: Color
    @Composable get() = LocalExtraColors.current.warning

val Colors.info: Color
    @Composable get() = LocalExtraColors.current.info
