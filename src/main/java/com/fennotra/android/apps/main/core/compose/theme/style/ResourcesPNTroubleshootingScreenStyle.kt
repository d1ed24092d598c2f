/*
 * Presents a Resources.Theme as a PNTroubleshootingScreenStyle. The first property access reads
 * the screen style from the theme, and every getter then forwards to that cached object.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesPNTroubleshootingScreenStyle(private val theme: Resources.Theme) : PNTroubleshootingScreenStyle {

  /**
   * This class is indented with two spaces, unlike the other style classes. The lazy caching works
   * the same way.
   */
  private val style by lazy { theme.readPNTroubleshootingScreenStyle() }

  override val listItemIconSize get() = style.listItemIconSize

  override val listItemIconMargin get() = style.listItemIconMargin

  override val helpItemPrimaryIconColor get() = style.helpItemPrimaryIconColor

  override val listItemTitleFontWeight get() = style.listItemTitleFontWeight

  override val listItemDescriptionColor get() = style.listItemDescriptionColor

  override val sectionTitleFontWeight get() = style.sectionTitleFontWeight

  override val sectionTitleColor get() = style.sectionTitleColor

  override val runTestsButtonPosition get() = style.runTestsButtonPosition

  /**
   * This is passed through unchanged, so callers get the resource id itself, not a loaded
   * drawable.
   */
  override val infoIconDrawableRes get() = style.infoIconDrawableRes

  override val topPadding get() = style.topPadding
}
