/*
 * Models what the panel shows: nothing, an expanded view with its height and height-change and
 * dismiss callbacks, or a contextual peek. UmaViewModel holds one value at a time, and UmaView
 * draws only non-Hidden values.
 */
package com.fennotra.android.apps.main.uma.models

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekBindings

sealed interface UmaState {

  data object Hidden : UmaState

  /**
   * With an internal constructor, only code in this module can create this state.
   */
  data class ExpandedState internal constructor(
    val height: ExpandedHeight,
    internal val flutterViewModel: FlutterViewListener,
    val onHeightChanged: ValueClickAction<ExpandedHeight>,
    val onDismissed: ClickAction2,
  ) : UmaState

  data class ContextualPeekState(
    val contextualPeekControllerViewModel: ContextualPeekBindings,
  ) : UmaState
}
