/*
 * Draws the app's camera drawable as a Material3 Icon with a tint, and paints a filled circle
 * behind it in the modifier's draw phase. The default background is transparent, so the circle
 * only shows when a color is passed.
 */
package com.fennotra.android.apps.main.core.compose.ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

@Composable
fun DrawableIcon(
  modifier: Modifier = Modifier,
  backgroundColor: Color = Color.Transparent,
  tint: Color = AirTheme.colors.default,
  contentDescription: String = stringResource(AppStrings.icons),
) {
  Icon(
    painter = painterResource(AppDrawables.ic_camera),
    modifier = modifier.drawBehind {
      // Circle behind the icon, scaled down around the center
      scale(0.7f, 0.7f) {
        // Without a radius the circle fills the smaller side of the draw area, so the 0.7 scale
        // leaves a diameter of 70% of that side.
        drawCircle(backgroundColor)
      }
    },
    contentDescription = contentDescription,
    tint = tint,
  )
}
