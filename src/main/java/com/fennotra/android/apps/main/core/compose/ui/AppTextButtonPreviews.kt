/*
 * Preview lambda for an AppTextButton labeled "Share" whose onClick does nothing.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * Background comes before padding, so the surface color also fills the grid1x inset around the
 * text.
 */
internal val appTextButtonPreview: @Composable () -> Unit = {
  AppTextButton(
    text = "Share",
    modifier = Modifier
      .background(color = MaterialTheme.colors.surface)
      .padding(all = MaterialTheme.dimens.grid1x),
    onClick = { }
  )
}
