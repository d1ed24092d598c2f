package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.text.font.FontWeight

class LazyEditorStyle(private val theme: Resources.Theme) : ButtonStyle {
  /**
   * Resolved once on first property access without synchronization, so access is expected from a
   * single thread.
   */
  private val style: ButtonStyle by lazy(LazyThreadSafetyMode.NONE) { createStyle() }

  /**
   * Reading any single property below resolves the whole button style from the theme.
   */
  private fun createStyle(): ButtonStyle = buttonStyleFromTheme(theme)

  override val minHeight: Float
    get() = style.minHeight

  override val styleVariant: ButtonVariant
    get() = style.styleVariant

  override val paddingStart: Float
    get() = style.paddingStart

  override val alternateVariant: ButtonVariant
    get() = style.alternateVariant

  override val alignment: ItemAlignment
    get() = style.alignment

  override val textSize: Float
    get() = style.textSize

  override val fontWeight: FontWeight
    get() = style.fontWeight

  override val leadingPadding: Float
    get() = style.leadingPadding

  override val trailingPadding: Float
    get() = style.trailingPadding

  override val containerColor: Long
    get() = style.containerColor

  override val cornerRadius: Float
    get() = style.cornerRadius
}
