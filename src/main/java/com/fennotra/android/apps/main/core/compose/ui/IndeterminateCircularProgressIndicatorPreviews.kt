package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * isPreviewMode is set so the preview shows a still arc; 8.dp padding keeps it off the preview
 * edges.
 */
internal val indeterminateCircularProgressIndicatorPreview: @Composable () -> Unit = {
  IndeterminateCircularProgressIndicator(
    modifier = Modifier
      .padding(all = 8.dp),
    isPreviewMode = true
  )
}
