/*
 * Loads six button colors from the theme's button color attributes into a ButtonColors object and
 * declares the composition local that carries it. Reading LocalButtonColors without a provider
 * throws UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

val LocalButtonColors: ProvidableCompositionLocal<ButtonColors> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

internal fun readButtonColors(theme: Resources.Theme): ButtonColors {
    val customAttributes =
        theme.obtainStyledAttributes(AppResourceIds.ButtonStyleColorAttrs)
    // All six properties are set while this object is constructed, so each attribute is read from
    // the TypedArray before it is recycled below. A lazy or getter-based read here would touch the
    // array after it was recycled.
    val buttonsStyle = object : ButtonColors {
        override val defaultColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonDefaultColor)
        override val contentColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonContentColor)
        override val containerColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonContainerColor)
        override val hoverColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonHoverColor)
        override val disabledColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonDisabledColor)
        override val borderColor: Color =
            customAttributes.getColorAttr(AppResourceIds.ButtonBorderColor)
    }
    customAttributes.recycle()
    return buttonsStyle
}
