/*
 * Builds the empty-state view model and wires its search click to emit an event that carries the
 * same organization type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomsEmptyStateFactory(
    private val eventFlow: MutableSharedFlow<Any>
) {
    fun create(selectedOrganizationType: OrganizationType) : RoomsEmptyStateViewModel = RoomsEmptyStateViewModel(
        userOrganizationType = selectedOrganizationType,
        onSearchClick = ClickAction2 {
            // tryEmit never suspends; if the flow cannot take the event at once, it returns false
            // and the event is dropped.
            eventFlow.tryEmit(SearchButtonClickedEvent(selectedOrganizationType))
        }
    )
}
