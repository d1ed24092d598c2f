/*
 * Wraps composable content in the Material theme read from the view-based MDC theme, with content
 * alpha set to full.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.google.accompanist.themeadapter.material.MdcTheme

@Composable
fun AppTheme(content: @Composable () -> Unit) {
  MdcTheme {
    // Everything inside receives content alpha 1f unless a nested provider overrides it.
    CompositionLocalProvider(
      LocalContentAlpha provides 1f
    ) {
      content()
    }
  }
}
