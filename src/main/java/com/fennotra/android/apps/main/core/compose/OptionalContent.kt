/*
 * Passes content through when enabled and gives null otherwise.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable

fun optionalContent(
  enabled: Boolean,
  content: @Composable () -> Unit
): (@Composable () -> Unit)? {
  return if (enabled) content else null
}
