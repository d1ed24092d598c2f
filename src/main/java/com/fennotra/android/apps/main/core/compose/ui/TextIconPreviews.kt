/*
 * Preview lambda that draws the refresh TextIcon on a white 48.dp square.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.R

/**
 * No contentDescription or color is passed, so the icon shows those parameters' default values.
 */
internal val textIconPreview: @Composable () -> Unit = {
  TextIcon(
    icon = stringResource(id = R.string.icon_refresh),
    modifier = Modifier
      .background(color = Color.White)
      .size(size = 48.dp)
  )
}
