/*
 * Reads one integer from the theme's integer attributes and exposes it as an IntValueProvider.
 * LocalIntStyle carries it and throws when read without a provider.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getFontOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.AppResourceIds

val LocalIntStyle: ProvidableCompositionLocal<IntValueProvider> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

internal fun fromTheme(theme: Resources.Theme): IntValueProvider {
    val customAttributes: TypedArray = theme.obtainStyledAttributes(AppResourceIds.IntAttrs)
    val intStyle = object : IntValueProvider {
        // getIntegerOrThrow throws IllegalArgumentException when the theme leaves this attribute
        // undefined, so a missing value fails here and does not fall back to a default.
        override val value: Int = customAttributes.getIntegerOrThrow(AppResourceIds.IntValue)
    }
    customAttributes.recycle()
    return intStyle
}
