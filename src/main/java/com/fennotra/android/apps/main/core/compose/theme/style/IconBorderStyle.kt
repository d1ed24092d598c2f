/*
 * Read-only border width and alpha, filled from the theme by AttributeTextStyleLoader.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

internal interface IconBorderStyle {

    val borderWidth: Float
    val borderAlpha: Int

}
