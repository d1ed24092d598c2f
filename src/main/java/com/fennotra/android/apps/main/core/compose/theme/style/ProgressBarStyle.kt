/*
 * Defines the progress bar's color style and a composition local for it with no default. It also
 * defines a reader that builds ReadProgressBarStyle from the theme's ProgressBar attributes.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R

/**
 * Because the interface is sealed, every implementation must live in this module and package.
 */
@Stable
sealed interface ProgressBarStyle {

    val color: Color
}

val LocalProgressBarStyle = staticCompositionLocalOf<ProgressBarStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

// Read style region

internal fun Resources.Theme.readProgressBarStyle(): ReadProgressBarStyle {
    val typedArray = obtainStyledAttributes(R.styleable.ProgressBar)
    // also returns the constructed style unchanged and then recycles the array, so the constructor
    // must finish all its reads first.
    return ReadProgressBarStyle(typedArray).also { typedArray.recycle() }
}
