/*
 * Resolves one color from a theme's styled attributes into a ColorAttribute, and declares a
 * composition local for it that throws when read with no provider. resolveButtonStyle is the
 * public entry point.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

val LocalButtonStyle: ProvidableCompositionLocal<ColorAttribute> = staticCompositionLocalOf { defaultButtonStyle() }

private fun defaultButtonStyle(): ColorAttribute {
  throw UnsupportedOperationException("Style must be provided")
}

fun resolveButtonStyle(theme: Resources.Theme): ColorAttribute = loadButtonStyle(theme)

private fun loadButtonStyle(theme: Resources.Theme): ColorAttribute {
  val typedArray = theme.obtainStyledAttributes(AppResourceIds.c4)
  val style = object : ColorAttribute {
    // This runs while the object is constructed, which finishes before recycle below. Reading the
    // TypedArray after that point would touch a recycled array.
    private val resolvedColor: Long = getColorAttr(typedArray, AppResourceIds.d4)

    override fun getColor(): Long = resolvedColor
  }
  typedArray.recycle()
  return style
}
