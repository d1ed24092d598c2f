/*
 * Preview lambda for a large AppProgressBar with 8.dp padding.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The trailing true is passed by position as the third parameter.
 */
internal val appProgressBarPreview: @Composable () -> Unit = {
  AppProgressBar(
    size = AppProgressBarSize.LARGE,
    modifier = Modifier.padding(all = 8.dp),
    true
  )
}
