/*
 * Builds the contextual peek view state and turns each user interaction in it into a UmaEvent on
 * the shared UI flow. createViewState wires the collapse, focus and full-expand callbacks to
 * panel-state change events. The peek's chips are derived from the actions StateFlow through a
 * scope-bound mapping. Chip clicks and the peek icon each emit their own event. Every emission
 * uses tryEmit, which never suspends and returns false when the flow has no room; that result is
 * ignored, so the event is lost.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.kotlin.map
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekBindings
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekViewModel
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekItem
import com.fennotra.android.apps.main.uma.flutter.UmaAction
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.uma.models.UmaState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UmaEventSource(private val uiEventFlow: MutableSharedFlow<UmaEvent>) {

    /**
     * isExpanded only seeds a new MutableStateFlow, and this class keeps no reference to that flow
     * afterwards.
     */
    fun createViewState(scope: CoroutineScope, actions: StateFlow<List<UmaAction>>, isExpanded: Boolean): UmaState.ContextualPeekState {
        return UmaState.ContextualPeekState(
            contextualPeekControllerViewModel = ContextualPeekBindings(
                contextualPeekViewModel = createPeek(scope, actions),
                isExpanded = MutableStateFlow(isExpanded),
                onCollapse = ClickAction2 { collapseSheet() },
                onFocus = ClickAction2 { focusSheet() },
                onFullyExpand = ClickAction2 { expandSheet() },
            )
        )
    }

    /**
     * The three sheet callbacks map in turn to Collapsed, Focused and Fullscreen.
     */
    private fun collapseSheet() {
        uiEventFlow.tryEmit(UmaChangeStateEvent(PanelState.Collapsed))
    }

    private fun focusSheet() {
        uiEventFlow.tryEmit(UmaChangeStateEvent(PanelState.Focused))
    }

    private fun expandSheet() {
        uiEventFlow.tryEmit(UmaChangeStateEvent(PanelState.Fullscreen))
    }

    private fun createChip(action: UmaAction): ContextualPeekItem {
        return ContextualPeekItem(
            title = action.title,
            onClick = ClickAction2 { onChipSelected(action) },
        )
    }

    private fun onChipSelected(action: UmaAction) {
        uiEventFlow.tryEmit(ChipSelectedEvent(action))
    }

    /**
     * The chip list follows the actions StateFlow through the scope-bound map helper, and each
     * action becomes one chip that emits ChipSelectedEvent when clicked.
     */
    private fun createPeek(scope: CoroutineScope, actions: StateFlow<List<UmaAction>>): ContextualPeekViewModel {
        return ContextualPeekViewModel(
            actions = actions.map(scope) { it.mapChips() },
            onIconClick = ClickAction2 { dismissPeek() },
        )
    }

    /**
     * Keeps the order of the actions, and an empty action list yields an empty chip list.
     */
    private fun List<UmaAction>.mapChips() = map { createChip(it) }.toImmutableList()

    private fun dismissPeek() {
        uiEventFlow.tryEmit(DismissPeekEvent)
    }
}
