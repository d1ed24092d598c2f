/*
 * Copies each incoming screen state onto the preview-logs view model, with a single mapper held
 * per PreviewLogsScope.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper

import javax.inject.Inject

@PreviewLogsScope
class PreviewLogsMapper @Inject constructor(): ViewModelMapper<PreviewLogsViewModel.ScreenState, PreviewLogsViewModel> {
    override fun map(state: PreviewLogsViewModel.ScreenState, viewModel: PreviewLogsViewModel) {
        // Overwrites the previous state as a whole rather than merging fields.
        viewModel.state.value = state
    }
}
