package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable

/**
 * Shows [content] inside [wrapper] with [scope] when a wrapper is given,
 * otherwise shows [content] directly.
 */
@Composable
fun <T> ScopedContent(
  scope: T,
  wrapper: (@Composable (T, content: @Composable () -> Unit) -> Unit)?,
  content: @Composable () -> Unit
) {
  if (wrapper == null) {
    content()
  } else {
    // The wrapper decides where content appears and receives scope to build around it.
    wrapper(scope) { content() }
  }
}
