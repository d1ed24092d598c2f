/*
 * Builds a text field style, typed as AvatarStyle, from a theme and a caller-supplied placeholder,
 * and declares a composition local for it that throws when read with no provider.
 * loadTextFieldStyle reads one TypedArray. A Dp size picks the placeholder type, five color
 * attributes are copied, and two further attributes become Placeholders that share that type.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

val LocalTextFieldStyle: ProvidableCompositionLocal<AvatarStyle> = staticCompositionLocalOf { defaultTextFieldStyle() }

private fun defaultTextFieldStyle(): AvatarStyle {
  throw UnsupportedOperationException("Style must be provided")
}

fun resolveTextFieldStyle(theme: Resources.Theme, groupPlaceholder: Placeholder): AvatarStyle = loadTextFieldStyle(theme, groupPlaceholder)

private fun loadTextFieldStyle(theme: Resources.Theme, groupPlaceholder: Placeholder): AvatarStyle {
  val typedArray = theme.obtainStyledAttributes(AppResourceIds.x0)
  // For example, a resolved size of 24f selects actionCreator(24f), while 0f or below selects
  // context().
  val iconSize = getDpAttr(typedArray, AppResourceIds.E0)
  // A positive size attribute gives a fixed-size placeholder, otherwise the default one is used
  val placeholderSize = if (iconSize > 0) MenuItemType.actionCreator(iconSize) else MenuItemType.context()
  val style = object : AvatarStyle {
    override val borderColor: Long = getColorAttr(typedArray, AppResourceIds.D0)
    override val disabledColor: Long = getColorAttr(typedArray, AppResourceIds.F0)
    override val fallbackSize: Long = getColorAttr(typedArray, AppResourceIds.C0)
    override val iconColor: Long = getColorAttr(typedArray, AppResourceIds.A0)
    override val textColor: Long = getColorAttr(typedArray, AppResourceIds.B0)

    // Passed through unchanged; only the other two placeholders come from this theme.
    override val avatarPlaceholder = groupPlaceholder
    override val fallbackPlaceholder = Placeholder(
      placeholderResId = androidx.core.content.res.l.h(typedArray, AppResourceIds.y0),
      type = placeholderSize
    )
    override val smallPlaceholder = Placeholder(
      placeholderResId = androidx.core.content.res.l.h(typedArray, AppResourceIds.z0),
      type = placeholderSize
    )
  }
  // Every property above was initialised when the object was built, so recycling here leaves the
  // returned style intact.
  typedArray.recycle()
  return style
}
