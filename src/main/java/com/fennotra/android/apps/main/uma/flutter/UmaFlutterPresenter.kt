/*
 * Presenter that connects the Flutter integration to the rest of the UMA feature. Its init binds
 * the nested Flutter view presenter, installs the channel handler, then collects eventsFlow. Each
 * event is routed by type: suggestions go into a StateFlow for the UI, state changes onto the
 * from-page flow, and data onto the to-page flow. The suspend methods forward native-side actions
 * straight to the integration, and createViewModel delegates to the factory.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.uma.ReceiveDataEvent
import com.fennotra.android.apps.main.uma.SetStateUmaEvent
import com.fennotra.android.apps.main.uma.models.ExpandedHeight
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UmaFlutterPresenter internal constructor(
    presenterScope: CoroutineScope,
    override val viewModel: UmaViewModel,
    private val expandedStateMapper: UmaViewModelFactory,
    private val umaEventsFromPageFlow: MutableSharedFlow<UmaEventModel>,
    private val umaEventsToPageFlow: MutableSharedFlow<UmaErrorEvent>,
    private val flutterIntegration: UmaFlutterIntegration,
    flutterViewPresenter: FlutterViewPresenter
) : Presenter<UmaViewModel>(presenterScope) {

    /**
     * The StateFlow keeps only the latest list and skips updates equal to the current one; it
     * starts empty until Flutter sends setSuggestions.
     */
    private val _suggestions = MutableStateFlow<List<UmaAction>>(emptyList())
    val suggestions: StateFlow<List<UmaAction>> = _suggestions

    init {
        bindNestedPresenter(flutterViewPresenter)
        flutterIntegration.register()
        // Events emitted while no collector is active are lost, since eventsFlow has no replay.
        observe(flutterIntegration.eventsFlow) { event -> handleEvent(event) }
    }

    fun createViewModel(height: ExpandedHeight): UmaState.ExpandedState =
        expandedStateMapper.createUmaViewModel(height)

    suspend fun selectSuggestion(action: UmaAction) {
        flutterIntegration.notifySuggestionSelected(action)
    }

    suspend fun publishState(state: PanelState) = flutterIntegration.sendStateChanged(state)
    suspend fun passData(dataJson: String) = flutterIntegration.sendUmaData(dataJson)

    private suspend fun handleEvent(event: UmaFlutterEvent) {
        // Exhaustive over the sealed interface, so a new event type must add a branch here.
        when (event) {
            is SetSuggestionsUmaFlutterEvent -> _suggestions.value = event.suggestions
            is SetStateUmaFlutterEvent -> umaEventsFromPageFlow.emit(SetStateUmaEvent(event.state))
            is SendToPageUmaFlutterEvent -> umaEventsToPageFlow.emit(ReceiveDataEvent(event.data))
        }
    }
}
