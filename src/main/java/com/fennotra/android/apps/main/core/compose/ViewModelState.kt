/*
 * Turns view-model click actions into Compose lambdas that read the callback through
 * rememberUpdatedState, so a lambda captured earlier still calls the newest callback after
 * recomposition.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction

@Composable
fun ClickAction2.rememberViewModelAction(): () -> Unit {
  // The callback property is read within the ClickActionExtensions scope.
  val callback by rememberUpdatedState(with(ClickAction2.ClickActionExtensions) { this@rememberViewModelAction.callback })
  return {
    callback()
  }
}

@Composable
fun <T> ValueClickAction<T>.rememberViewModelHandler(): (T) -> Unit {
  val callback by rememberUpdatedState(with(ValueClickAction.CallbackExtensions) { this@rememberViewModelHandler.callback })
  return {
    callback(it)
  }
}
