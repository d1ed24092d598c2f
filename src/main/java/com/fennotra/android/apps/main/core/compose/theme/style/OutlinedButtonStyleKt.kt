/*
 * Exposes the outlined button style through a composition local and reads it from the current
 * theme's OutlinedButton attributes.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

/**
 * There is no default, so reading this without a CompositionLocalProvider value throws
 * UnsupportedOperationException.
 */
val LocalOutlinedButtonStyle = staticCompositionLocalOf<OutlinedButtonStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readOutlinedButtonStyle(): TypedArrayOutlinedButtonStyle {
    return obtainStyledAttributes(R.styleable.OutlinedButton)
        .let { array ->
            TypedArrayOutlinedButtonStyle(array)
                .apply {
                    array.recycle()
                }
        }
}
