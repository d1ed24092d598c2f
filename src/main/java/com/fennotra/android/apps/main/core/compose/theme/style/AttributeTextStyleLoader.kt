/*
 * Reads a border width and alpha from the theme's AvatarTextStyle attributes into an
 * IconBorderStyle, copying both before the TypedArray is recycled. It also offers a composition
 * local that throws unless a style is provided.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

internal object AttributeTextStyleLoader {

    fun fromTheme(theme: Resources.Theme): IconBorderStyle = readAttributes(theme)

    private fun readAttributes(theme: Resources.Theme): IconBorderStyle {
        val array = theme.obtainStyledAttributes(AppResourceIds2.AvatarTextStyle)
        val result = object : IconBorderStyle {
            // Kept as the Float inside the returned Dp, not as a Dp.
            override val borderWidth: Float = array.getDpAttr(AppResourceIds2.AvatarTextStyle_ust_borderWidth).value
            // Read as an integer. Its range depends on the theme value.
            override val borderAlpha: Int = array.getIntegerOrThrow(AppResourceIds2.AvatarTextStyle_ust_borderAlpha)
        }
        // Recycling comes after the object is built because both initializers read from the array.
        array.recycle()
        return result
    }

    val localAttributeTextStyle: androidx.compose.runtime.ProvidableCompositionLocal<IconBorderStyle> =
        staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
}
