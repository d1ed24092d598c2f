package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.ScreenState

/**
 * Used to send preview logs state changes from the presentation layer to the UI
 */
class StateDispatcher {
    /**
     * Each state replaces the current value of the view model's state subject.
     */
    fun dispatch(state: ScreenState, viewModel: PreviewLogsViewModel) {
        viewModel.state.value = state
    }
}
