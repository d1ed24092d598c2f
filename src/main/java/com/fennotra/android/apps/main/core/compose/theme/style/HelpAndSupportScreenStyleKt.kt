/*
 * Reads the HelpAndSupportScreen styleable's itemShowLeadingIcon flag into a style object,
 * recycles the TypedArray once the flag is copied, and exposes the result through a composition
 * local that throws without a provided value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.R

val LocalHelpAndSupportScreenStyle = staticCompositionLocalOf<HelpAndSupportScreenStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readHelpAndSupportScreenStyle() =
    obtainStyledAttributes(R.styleable.HelpAndSupportScreen).let { array ->
        object : HelpAndSupportScreenStyle {
            // If the theme does not set this attribute, getBooleanOrThrow throws
            // IllegalArgumentException.
            override val itemShowLeadingIcon =
                array.getBooleanOrThrow(R.styleable.HelpAndSupportScreen_itemShowLeadingIcon)
        }.also { array.recycle() }
    }
