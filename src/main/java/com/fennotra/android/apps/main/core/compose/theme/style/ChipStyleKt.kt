/*
 * Builds a chip style, typed as BannerStyle, by reading eight attributes from one TypedArray, and
 * declares a composition local for it that throws when read with no provider. loadChipStyle reads
 * every value while constructing an anonymous object and then recycles the array. As a result, the
 * returned style holds only the copied primitive values.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

val LocalChipStyle: ProvidableCompositionLocal<BannerStyle> = staticCompositionLocalOf { defaultChipStyle() }

private fun defaultChipStyle(): BannerStyle {
  throw UnsupportedOperationException("Style must be provided")
}

fun resolveChipStyle(theme: Resources.Theme): BannerStyle = loadChipStyle(theme)

private fun loadChipStyle(theme: Resources.Theme): BannerStyle {
  val typedArray = theme.obtainStyledAttributes(AppResourceIds.S4)
  val style = object : BannerStyle {
    override val height: Float = getDpAttr(typedArray, AppResourceIds.W4)
    override val iconColor: Long = getColorAttr(typedArray, AppResourceIds.T4)
    override val iconColorDisabled: Long = getColorAttr(typedArray, AppResourceIds.U4)
    override val textColor: Long = getColorAttr(typedArray, AppResourceIds.Z4)
    // getBooleanOrThrow throws when the theme does not define this attribute, so every theme
    // passed here must set it.
    override val removable: Boolean = typedArray.getBooleanOrThrow(AppResourceIds.a5)
    override val maxWidth: Long = getColorAttr(typedArray, AppResourceIds.X4)
    override val paddingStart: Long = getColorAttr(typedArray, AppResourceIds.V4)
    override val closeSize: Float = getDpAttr(typedArray, AppResourceIds.Y4)
  }
  typedArray.recycle()
  return style
}
