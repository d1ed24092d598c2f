/*
 * Wraps a theme as a ColorAttribute that resolves the button color on the first read of color and
 * reuses that result afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazyButtonStyle(private val theme: Resources.Theme) : ColorAttribute {
  private val style: ColorAttribute by lazy(LazyThreadSafetyMode.NONE) { createStyle() }

  private fun createStyle(): ColorAttribute = resolveButtonStyle(theme)

  override val color: Long
    get() = style.color
}
