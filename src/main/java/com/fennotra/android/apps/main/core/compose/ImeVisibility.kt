package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalDensity

/**
 * Enables to get the visibility of keyboard
 */
@Composable
fun isImeVisible(): Boolean {
  // True whenever any bottom IME inset exists, including while the keyboard animates closed.
  return WindowInsets.ime.getBottom(LocalDensity.current) > 0
}

/**
 * Get the visibility of soft keyboard except when keyboard is shrinking.
 * Always false when [falseState] provides true.
 */
@Composable
fun rememberImeVisible(): State<Boolean> {
  // This branch changes the remembered calls, so falseState must not change for a given call site.
  if (falseState.current) {
    return remember { mutableStateOf(false) }
  }
  val currentImeInset = WindowInsets.ime.getBottom(LocalDensity.current)
  val previousImeInset = rememberPreviousValue(currentImeInset)
  return remember(currentImeInset, previousImeInset.value) {
    derivedStateOf {
      // No previous value counts as not shrinking; e.g. inset 300 after 400 gives false.
      val isImeShrinking = previousImeInset.value?.let { it > currentImeInset } ?: false
      val imeIsOpen = currentImeInset > 0
      imeIsOpen && !isImeShrinking
    }
  }
}
