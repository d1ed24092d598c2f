/*
 * Holds the current UmaState as a flow starting at Hidden, which UmaView collects to decide
 * whether to draw.
 */
package com.fennotra.android.apps.main.uma.models

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import kotlinx.coroutines.flow.MutableStateFlow

class UmaViewModel : ViewState {
  val state = MutableStateFlow<UmaState>(UmaState.Hidden)
}
