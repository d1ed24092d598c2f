/*
 * Holds the room-details action list and a subtitle that any holder can set; the subtitle starts
 * as null.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class RoomDetailsActionsContentViewModel(
    val actions: kotlinx.collections.immutable.ImmutableList<@JvmSuppressWildcards ActionListItemViewModel<RoomDetailsActionId>>
) {
    /**
     * Declared in the body, so data-class equality ignores it, and copy() gets a new flow reset to
     * null.
     */
    val subtitle = MutableStateFlow<String?>(null)
}
