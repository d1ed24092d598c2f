package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the Compose toolbar: title content, menu items and navigation button, plus the clicks
 * the view sends back.
 */
class ToolbarViewModel @Inject constructor() : ViewState {
    val titleFlow = MutableStateFlow<ToolbarContent?>(null)
    val itemsFlow = MutableStateFlow<ImmutableList<ToolbarItem>>(persistentListOf())
    val navigationButtonFlow = MutableStateFlow<NavigationButton?>(null)

    // Buffered so tryEmit from a click never drops the event.
    val navigationButtonEvents = MutableSharedFlow<NavigationButton>(extraBufferCapacity = 1)
    val completionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
