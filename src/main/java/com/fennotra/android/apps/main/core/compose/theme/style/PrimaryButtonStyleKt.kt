/*
 * Exposes the primary button style through a composition local. The style is read from the current
 * theme's PrimaryButton attributes, and the attribute array is released once the style object
 * exists.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

/**
 * Reading this local without a provided value throws UnsupportedOperationException instead of
 * falling back to a default.
 */
val LocalPrimaryButtonStyle = staticCompositionLocalOf<PrimaryButtonStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readPrimaryButtonStyle(): TypedArrayPrimaryButtonStyle {
    return obtainStyledAttributes(R.styleable.PrimaryButton)
        .let { array ->
            TypedArrayPrimaryButtonStyle(array)
                .apply {
                    array.recycle()
                }
        }
}
