/*
 * Presents a theme as a ShadowStyle whose thirteen properties all delegate to a style that
 * shadowStyleFromTheme builds on the first read. No theme attributes are read here until a
 * property is accessed. Every later read goes to that same instance.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazyThemeStyle(private val theme: Resources.Theme) : ShadowStyle {
  /**
   * The lazy is unsynchronized, so first reads are expected to come from a single thread.
   */
  private val style: ShadowStyle by lazy(LazyThreadSafetyMode.NONE) { createStyle() }

  private fun createStyle(): ShadowStyle = shadowStyleFromTheme(theme)

  override val titleColor: Long
    get() = style.titleColor

  override val subtitleColor: Long
    get() = style.subtitleColor

  override val iconColor: Long
    get() = style.iconColor

  override val iconSize: Float
    get() = style.iconSize

  override val borderColor: Long
    get() = style.borderColor

  override val textColor: Long
    get() = style.textColor

  override val hintColor: Long
    get() = style.hintColor

  override val highlightColor: Long
    get() = style.highlightColor

  override val dividerColor: Long
    get() = style.dividerColor

  override val backgroundColor: Long
    get() = style.backgroundColor

  override val cornerRadius: Float
    get() = style.cornerRadius

  override val elevation: Float
    get() = style.elevation

  override val strokeWidth: Float
    get() = style.strokeWidth
}
