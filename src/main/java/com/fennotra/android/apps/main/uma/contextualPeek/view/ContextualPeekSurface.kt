/*
 * Draws a box sized from the theme's surface dimensions and filled with the peek style's
 * background color, with any caller modifier applied first. CircleShape rounds the corners by half
 * the shorter side, so a box wider than it is tall gets fully rounded ends.
 */
package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContextualPeekStyle

@Composable
fun ContextualPeekSurface(modifier: Modifier = Modifier) {
  Box(
    modifier =
      modifier
        .size(
          width = AirTheme.dimens.surfaceWidth,
          height = AirTheme.dimens.surfaceHeight,
        )
        .background(
          color = LocalUmaContextualPeekStyle.current.backgroundColor,
          shape = CircleShape,
        )
  )
}
