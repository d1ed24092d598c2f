/*
 * Drives the preview logs screen by loading the log lines from Logging, filtering them by a query
 * and sending the result to the mapper as a ScreenState. The init block binds the toolbar and
 * error-state presenters and then starts three subscriptions, each ended on detach. One reloads
 * the logs on each lifecycle event and filters them by the query stored in the screen's key. One
 * pairs a loaded list with every query typed into queryStream. One reloads on each error-state
 * action click and shows the logs unfiltered. Failures go through showErrorState, which fills the
 * error view model and switches to ErrorState.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.lifecycleEvents
import com.fennotra.android.apps.main.core.viewChanging.untilDetach
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.ErrorState
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.InitialState
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.LogsScreenState
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.ScreenState
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import flow.Flow

/**
 * PreviewLogsPresenter presents the preview logs screen.
 */
class PreviewLogsPresenter internal constructor(
    override val viewModel: PreviewLogsViewModel,
    private val mapper: PreviewLogsMapper,
    private val errorStatePresenter: ErrorStatePresenter,
    private val logging: Logging,
    toolbar: ToolbarPresenter
) : Presenter<PreviewLogsViewModel>() {
    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(errorStatePresenter)
        bindLogsOnAttach()
        subscribeToLogs()
        subscribeToRetry()
    }

    private fun mapErrorState(t: Throwable) {
        showErrorState(t)
    }

    private fun mapLogsState(logs: List<String>) {
        showLogs(logs)
    }

    private fun bindLogsOnAttach() {
        // The inner onErrorComplete shows a failed load as an error but drops it, so the outer
        // lifecycle stream keeps running for later events.
        lifecycleEvents()
            .flatMapMaybe { logging.state.getLogsList().doOnError(::mapErrorState).toMaybe().onErrorComplete() }
            .takeUntil(untilDetach())
            .doOnError(::mapErrorState)
            .subscribe { logs -> filterAndDispatchLogs(logs) }
    }

    private fun pairLogsWithQuery(logs: List<String>) =
        viewModel.queryStream.map { query -> zipQueryWithLogs(logs, query) }

    private fun zipQueryWithLogs(logs: List<String>, query: String) = Pair(query, logs)

    /**
     * Logs are loaded once, then refiltered for each new query. After an error, retryWhen waits
     * for the next action click and subscribes again, which reloads the logs.
     */
    private fun subscribeToLogs() =
        logging.state.getLogsList()
            .flatMapObservable { logs -> pairLogsWithQuery(logs) }
            .doOnError(::mapErrorState)
            .retryWhen { errors -> errors.flatMap { viewModel.errorState.actionClicks.take(1) } }
            .takeUntil(untilDetach())
            .subscribe({ (query, logs) -> dispatchState(LogsScreenState(filterLogsByQuery(logs, query), query)) }, ::mapErrorState)
    private fun filterAndDispatchLogs(logs: List<String>) {
        // Both !! assume an attached view whose Flow key is a PreviewLogsKey; otherwise this
        // throws.
        val key = Flow.getKey<PreviewLogsKey>(view!!)!!
        dispatchState(LogsScreenState(filterLogsByQuery(logs, key.query), key.query))
    }

    /**
     * Each click first shows InitialState, then loads the logs and shows them with an empty query.
     */
    private fun subscribeToRetry() = viewModel.errorState.actionClicks
        .doOnNext { dispatchState(InitialState) }
        .flatMapMaybe { logging.state.getLogsList().doOnError(::mapErrorState).toMaybe().onErrorComplete() }
        .takeUntil(untilDetach())
        .subscribe(::mapLogsState, ::mapErrorState)

    /**
     * Case-insensitive substring match: the query "err" keeps "ERROR: disk" and drops "info: ok".
     * An empty query returns the list unchanged.
     */
    private fun filterLogsByQuery(logs: List<String>, query: String): List<String> {
        var filteredLogs = logs
        if (query.isNotEmpty()) {
            filteredLogs = filteredLogs.filter { it.contains(query, true) }
        }
        return filteredLogs
    }

    private fun showErrorState(t: Throwable) {
        // The error view model is filled before the state switches to ErrorState.
        errorStatePresenter.onError(t, viewModel.errorState)
        dispatchState(ErrorState)
    }


    /**
     * Dispatches the ScreenState of the preview logs screen to PreviewLogsMapper
     */
    private fun dispatchState(state: ScreenState) {
        mapper.map(state, viewModel)
    }

    private fun showLogs(logs: List<String>) {
        dispatchState(LogsScreenState(logs, ""))
    }
}
