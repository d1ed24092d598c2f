/*
 * Reads the Drawer styleable's showDividers flag into a DrawerStyle, recycling the TypedArray
 * after the copy, and exposes it through LocalDrawerStyle.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.R

val LocalDrawerStyle = staticCompositionLocalOf<DrawerStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readDrawerStyle() =
    obtainStyledAttributes(R.styleable.Drawer).let { array ->
        object : DrawerStyle {
            // getBooleanOrThrow throws IllegalArgumentException when the theme leaves showDividers
            // unset.
            override val showDividers = array.getBooleanOrThrow(R.styleable.Drawer_showDividers)
        }.also { array.recycle() }
    }
