/*
 * Holds the screen state that the mapper writes, the stream of search queries, and the nested
 * toolbar and error-state models.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

/**
 * Holds the state of the different sections of the preview logs screen.
 */
class PreviewLogsViewModel(
    val toolbar: ToolbarViewModel,
    val errorState: ErrorStateViewModel
) : ViewState {
    /**
     * Starts as InitialState, so the screen has a value before any logs load.
     */
    val state = ValueSubject<ScreenState>(InitialState)
    /**
     * A PublishSubject keeps no value. Only queries emitted after logs have loaded and the
     * presenter has subscribed reach the filter.
     */
    val queryStream: io.reactivex.subjects.PublishSubject<String> = io.reactivex.subjects.PublishSubject.create()

    sealed class ScreenState

    object InitialState : ScreenState()
    object ErrorState : ScreenState()
    /**
     * The logs here are already filtered by the query they are stored with.
     */
    data class LogsScreenState(val logs: List<String>, val query: String) : ScreenState()
}
