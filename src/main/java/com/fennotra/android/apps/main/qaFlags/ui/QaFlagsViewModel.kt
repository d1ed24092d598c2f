/*
 * Holds the QA flags screen state: the toolbar, the event flow the UI emits into, and the flag
 * rows.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class QaFlagsViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<FlagEvent>,
) : ViewState {
    /**
     * Starts empty until QaFlagsMapper fills it during presenter init.
     */
    val flagsState = MutableStateFlow<List<DeveloperSettingsItemViewModel>>(emptyList())
}
