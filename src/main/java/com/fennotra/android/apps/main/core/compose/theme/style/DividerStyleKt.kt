/*
 * Reads the Divider styleable's single color into a DividerStyle and exposes it through
 * LocalDividerStyle, which throws when read without a provided value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow

val LocalDividerStyle = staticCompositionLocalOf<DividerStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readDividerStyle() =
    obtainStyledAttributes(R.styleable.Divider).let { array ->
        object : DividerStyle {
            // The value is copied before also recycles the array.
            override val color = array.getComposeColorOrThrow(R.styleable.Divider_color)
        }.also { array.recycle() }
    }
