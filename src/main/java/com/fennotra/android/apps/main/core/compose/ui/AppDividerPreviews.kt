/*
 * Preview lambda that draws AppDivider in a 100.dp white box.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * Background comes before padding, so white fills the full width and the grid2x inset shows as a
 * white margin around the divider.
 */
internal val appDividerPreview: @Composable () -> Unit = {
  AppDivider(
    Modifier
      .width(width = 100.dp)
      .background(color = Color.White)
      .padding(all = MaterialTheme.dimens.grid2x)
  )
}
