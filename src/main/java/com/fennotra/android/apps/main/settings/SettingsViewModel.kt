/*
 * Holds the settings view's state: the toolbar view model, a shared flow for settings events, and
 * a state flow of list items that the settings screen collects.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<SettingsEvent>,
) : ViewState {

    /**
     * Starts as an empty list, so the screen shows no rows until a new list is assigned; the list
     * is immutable, so changes mean assigning a replacement.
     */
    val state: MutableStateFlow<ImmutableList<SettingsItem>> =
        MutableStateFlow(persistentListOf())

}
