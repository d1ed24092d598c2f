/*
 * Shows each toast from a flow as an alert banner for a duration read from an integer resource,
 * and hides the banner between toasts.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import com.fennotra.android.apps.main.AppResourceIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Composable
fun AppAlertToast(
  toastFlow: Flow<ToastViewModel>,
  modifier: Modifier = Modifier,
) {
  var message by remember { mutableStateOf<String?>(null) }
  var severity by remember { mutableStateOf(ValidationResult.Error) }
  val toastDelay = integerResource(AppResourceIds.toast_duration).toLong()
  // Keyed on Unit, so collection starts once and is not restarted if a different toastFlow is
  // passed later.
  LaunchedEffect(Unit) {
    // Each toast stays visible for the configured delay, then the banner is reset.
    toastFlow.collect { toast ->
      message = toast.message
      severity = toast.level
      // collect handles one value at a time, so a toast emitted during this delay is shown only
      // after the current one is cleared.
      delay(toastDelay)
      message = null
      severity = ValidationResult.Error
    }
  }
  // Copied to a local val because a delegated property can't be smart-cast to non-null.
  val currentMessage = message
  if (currentMessage != null) {
    AlertBanner(
      currentMessage,
      severity,
      modifier,
    )
  }
}
