/*
 * Defers building a ThemeButtonStyle from the theme until any property is first read, then
 * forwards each property to that single instance. Construction only stores the theme, so an
 * instance can be created early and passed wherever a ButtonStyle is expected.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class LazyEditorStyle(private val theme: Resources.Theme) : ButtonStyle {
  /**
   * NONE skips locking. The first read builds the style, but concurrent first reads from several
   * threads could each build one.
   */
  private val style: ButtonStyle by lazy(LazyThreadSafetyMode.NONE) { createStyle() }

  private fun createStyle(): ButtonStyle = ThemeButtonStyle(theme)

  override val minHeight: Dp
    get() = style.minHeight

  override val styleVariant: ButtonVariant
    get() = style.styleVariant

  override val paddingStart: Dp
    get() = style.paddingStart

  override val alternateVariant: ButtonVariant
    get() = style.alternateVariant

  override val alignment: ItemAlignment
    get() = style.alignment

  override val textSize: Dp
    get() = style.textSize

  override val fontWeight: FontWeight
    get() = style.fontWeight

  override val leadingPadding: Dp
    get() = style.leadingPadding

  override val trailingPadding: Dp
    get() = style.trailingPadding

  override val containerColor: Color
    get() = style.containerColor

  override val cornerRadius: Dp
    get() = style.cornerRadius
}
