/*
 * Builds an IndicatorStyle from the theme's styled attributes and exposes a composition local to
 * hand it down the tree. fromTheme reads every attribute into an anonymous object and then
 * recycles the TypedArray, so the returned values are fixed snapshots. Reading localAttributeStyle
 * without a provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

internal object AttributeStyleLoader {

    fun fromTheme(theme: Resources.Theme): IndicatorStyle = readAttributes(theme)

    private fun readAttributes(theme: Resources.Theme): IndicatorStyle {
        val array = theme.obtainStyledAttributes(AppResourceIds2.IndicatorStyle)
        // Each property is initialized when the object is created, which happens before recycle()
        // below; getters that read the array later would touch a recycled array.
        val result = object : IndicatorStyle {
            override val cornerRadius: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_cornerRadius)
            override val indicatorSize: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_indicatorSize)
            override val trackColor: Color = array.getColorAttr(AppResourceIds2.IndicatorStyle_indicator_trackColor)
            override val padding: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_padding)
            // Both angles go through the same Dp helper and keep only its Float via .value.
            override val startAngle: Float = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_startAngle).value
            // getIntOrThrow throws when the theme leaves this attribute unset, rather than falling
            // back to a default.
            override val maxCount: Int = array.getIntOrThrow(AppResourceIds2.IndicatorStyle_indicator_maxCount)
            override val strokeWidth: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_strokeWidth)
            override val spacing: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_space)
            override val trackHeight: Dp = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_trackHeight)
            override val sweepAngle: Float = array.getDpAttr(AppResourceIds2.IndicatorStyle_indicator_sweepAngle).value
        }
        array.recycle()
        return result
    }

    val localAttributeStyle: androidx.compose.runtime.ProvidableCompositionLocal<IndicatorStyle> =
        staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

}
