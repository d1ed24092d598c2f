package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import androidx.compose.runtime.mutableStateOf
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class CreateRoomViewModel2(
    val toolbar: ToolbarViewModel,
    val searchContacts: SearchContactsViewModel,
    val eventFlow: MutableSharedFlow<CreateRoomEvent>,
) : ViewState {

    /**
     * Each emission retries room creation from scratch.
     */
    val refreshFlow = createSharedFlow<Unit>()

    /**
     * Null means no result is being shown. The presenter resets it to null before a retry.
     */
    val state = mutableStateOf<CreateRoomError?>(null)

    /**
     * Starts empty and is sent as-is as the room name.
     */
    val roomName = mutableStateOf("")
}
