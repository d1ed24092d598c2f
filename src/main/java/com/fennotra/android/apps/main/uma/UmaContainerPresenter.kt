/*
 * Drives a panel from two event streams. Page events create the nested Flutter presenter, set the
 * panel state or forward data to it, and UI events record analytics and then change state. Every
 * state change goes through applyViewState, which maps a PanelState to a UmaState, stores it in
 * the view model and passes the PanelState on to the Flutter presenter. An initialize event must
 * come before any event that touches the Flutter presenter.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.hideKeyboard
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycle
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.uma.analytics.UmaAnalytics
import com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenter
import com.fennotra.android.apps.main.uma.models.ExpandedHeight
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UmaContainerPresenter(
    override val viewModel: UmaViewModel,
    private val flutterPresenterComponentFactory: UmaFlutterHost,
    private val contextualPeekStateMapper: UmaEventSource,
    private val umaAnalytics: UmaAnalytics,
    eventsFromPageFlow: Flow<UmaEventModel>,
    uiEventFlow: Flow<UmaEvent>,
) : Presenter<UmaViewModel>() {
    /**
     * Set only inside initialize; reading this lateinit property before then throws, so data, chip
     * and state events depend on initialization happening first.
     */
    private lateinit var flutterPresenter: UmaFlutterPresenter
    private val viewChangeEvents = replayLifecycle()
    /**
     * Makes the isInitialized check and the assignment in initialize one step, so two concurrent
     * initialize events cannot both create a presenter.
     */
    private val mutex = Mutex()

    init {
        bindFlow(eventsFromPageFlow) { processEvent(it) }
        bindFlow(uiEventFlow) { processUiEvent(it) }
    }

    /**
     * Expand the presenter when flutter updates suggestions/content
     */
    private fun bindFlutterPresenter() {
        // Waits for the first non-hidden state, then for the first non-empty suggestion list, and
        // sets isExpanded only once because of the two take(1) calls; if the state is not a
        // ContextualPeekState at that moment, nothing changes.
        bindFlow(
            viewModel.state
                .filter { it !is UmaState.Hidden }
                .take(1)
                .flatMapLatest {
                    flutterPresenter.suggestions
                }.filter { it.isNotEmpty() }
                .take(1)
        ) {
            (viewModel.state.value as? UmaState.ContextualPeekState)
                ?.contextualPeekControllerViewModel?.isExpanded?.value = true
        }
    }

    private suspend fun initialize(event: InitializeUmaEvent) {
        mutex.withLock {
            if (!::flutterPresenter.isInitialized) {
                flutterPresenter = flutterPresenterComponentFactory.createPresenterComponent(event.data).getUmaFlutterPresenter()
                // Ties the nested presenter to this presenter's viewChangeEvents so it follows the
                // same lifecycle.
                bindNestedPresenterLifecycle(flutterPresenter, viewChangeEvents)
                bindFlutterPresenter()
                // Success is sent only after the suggestions watcher is bound; a repeated
                // initialize gets a Failure and keeps the existing presenter.
                event.result.send(Result.Success(Unit))
            } else {
                event.result.send(Result.Failure(IllegalStateException("Uma component is already initialized")))
            }
        }
    }

    private suspend fun processEvent(event: UmaEventModel) {
        when (event) {
            is InitializeUmaEvent -> initialize(event)
            is SetStateUmaEvent -> applyViewState(event.state)
            is SendDataEvent -> flutterPresenter.passData(event.data)
        }
    }

    private fun processUiEvent(event: UmaEvent) {
        when (event) {
            is UmaChangeStateEvent -> scope.launch { applyViewState(event.state) }

            is ChipSelectedEvent -> scope.launch {
                umaAnalytics.trackChipSelected(event.action)
                flutterPresenter.selectSuggestion(event.action)
                applyViewState(PanelState.Fullscreen)
            }

            is DismissPeekEvent -> scope.launch {
                umaAnalytics.trackIconSelected()
                applyViewState(PanelState.Collapsed)
            }

            is UmaCloseEvent -> {
                // Closing only records analytics and leaves the panel state unchanged.
                umaAnalytics.trackPeekDismissed()
            }
        }
    }

    private suspend fun applyViewState(state: PanelState) {
        val newState = when (state) {
            PanelState.Collapsed, PanelState.Peeking -> {
                umaAnalytics.trackPeekAppeared()

                // Collapsed and Peeking share the mapper; the flag is true only for Peeking, so
                // Collapsed passes false.
                contextualPeekStateMapper.createViewState(
                    scope,
                    flutterPresenter.suggestions,
                    state == PanelState.Peeking
                )
            }

            PanelState.Focused, PanelState.SemiOpen -> {
                flutterPresenter.createViewModel(ExpandedHeight.Focused)
            }

            PanelState.Fullscreen -> {
                flutterPresenter.createViewModel(ExpandedHeight.FullScreen)
            }

            else -> {
                // Any other PanelState hides the panel.
                UmaState.Hidden
            }
        }

        // Drop focus and hide the keyboard when the panel becomes expanded
        if (newState is UmaState.ExpandedState && viewModel.state.value !is UmaState.ExpandedState) {
            // Runs only on entering an expanded state, so going from Focused to Fullscreen does
            // not clear focus again; skipped when view is null.
            view?.apply {
                clearFocus()
                hideKeyboard()
            }
        }

        // The view model gets the new state before the Flutter presenter is told the PanelState.
        viewModel.state.value = newState
        flutterPresenter.publishState(state)
    }
}
