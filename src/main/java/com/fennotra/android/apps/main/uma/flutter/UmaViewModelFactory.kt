/*
 * Builds the expanded UMA view state around the shared Flutter listener and wires its callbacks to
 * events on eventFLow. A height change is converted with toUmaState and sent as
 * UmaChangeStateEvent, and a dismissal is sent as UmaCloseEvent.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener
import com.fennotra.android.apps.main.uma.UmaCloseEvent
import com.fennotra.android.apps.main.uma.UmaEvent
import com.fennotra.android.apps.main.uma.UmaChangeStateEvent
import com.fennotra.android.apps.main.uma.models.ExpandedHeight
import com.fennotra.android.apps.main.uma.models.UmaState
import kotlinx.coroutines.flow.MutableSharedFlow

class UmaViewModelFactory internal constructor(
    private val eventFLow: MutableSharedFlow<UmaEvent>,
    private val flutterViewModel: FlutterViewListener
) {
    fun createUmaViewModel(
        height: ExpandedHeight,
    ) = UmaState.ExpandedState(
        height = height,
        flutterViewModel = flutterViewModel,
        onHeightChanged = ValueClickAction { value: ExpandedHeight -> emitStateChange(value) },
        onDismissed = ClickAction2 { emitClose() }
    )

    private fun emitClose() {
        // tryEmit does not suspend, so it can run inside click callbacks; whether the event is
        // kept depends on the flow's buffer and subscribers.
        eventFLow.tryEmit(UmaCloseEvent)
    }

    private fun emitStateChange(expandedHeight: ExpandedHeight) {
        // For example, Focused becomes PanelState.Focused.
        val state = toUmaState(expandedHeight)
        eventFLow.tryEmit(UmaChangeStateEvent(state))
    }
}
