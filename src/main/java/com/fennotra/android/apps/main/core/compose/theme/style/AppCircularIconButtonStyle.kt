/*
 * Bundles the four colors a circular icon button draws with, read from Android color resources.
 * The constructor is private, so the companion's defaultStyle, called inside composition, is the
 * only way to build one here.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

data class AppCircularIconButtonStyle private constructor(
  val iconColor: Color,
  val disabledIconColor: Color,
  val borderColor: Color,
  val disabledBackground: Color
) {
  companion object {
    @Composable
    @ReadOnlyComposable
    fun defaultStyle() = AppCircularIconButtonStyle(
      iconColor = colorResource(AppDimens.K),
      disabledIconColor = colorResource(AppDimens.b0),
      borderColor = colorResource(AppDimens.v),
      disabledBackground = colorResource(AppDimens.k)
    )
  }
}
