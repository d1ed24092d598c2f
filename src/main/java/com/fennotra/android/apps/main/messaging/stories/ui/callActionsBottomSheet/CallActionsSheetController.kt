/*
 * Offers two call choices, unrecorded and recorded, by writing them into the stories view model's
 * composer state. Picking one pushes an event onto the shared event flow. When openCall is set
 * this is a join-meeting event, otherwise a start-call event, and each carries the room id and the
 * recording choice. Nothing reaches the event flow until an action is clicked.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.RecordingState
import com.fennotra.android.apps.main.messaging.stories.ui.events.JoinCalendarMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

class CallActionsSheetController(
    private val eventFlow: MutableSharedFlow<Any>,
) {
    suspend fun showCallActions(
        roomId: String,
        viewModel: StoriesViewModel,
        openCall: Boolean,
    ) {
        val callActions = persistentListOf(
            CallActionViewModel(
                actionId = RecordingState.Unrecorded,
                title = AppStrings.call_unrecorded,
                icon = AppDrawables.ic_call_unrecorded,
                onClick = ClickAction { emitRoomEvent(roomId, false, openCall) },
            ),
            CallActionViewModel(
                actionId = RecordingState.Recorded,
                title = AppStrings.call_recorded,
                icon = AppDrawables.ic_call_recorded,
                onClick = ClickAction { emitRoomEvent(roomId, true, openCall) },
            ))
        // The new state is copied from the current value, so a null current value is emitted as
        // null. emit is a suspending call, which is why showCallActions suspends.
        val composerState = viewModel.composerState
        composerState.emit(
            viewModel.composerState.value?.copy(
                callActionViewModel = callActions,
            )
        )
    }

    /**
     * The two events take their arguments in different orders: JoinCalendarMeetingEvent takes
     * roomId first, while StartCallEvent takes isRecorded first.
     */
    private fun emitRoomEvent(roomId: String, isRecorded: Boolean, openCall: Boolean) {
        if (openCall) {
            // tryEmit does not suspend.
            eventFlow.tryEmit(JoinCalendarMeetingEvent(roomId, isRecorded))
        } else {
            eventFlow.tryEmit(StartCallEvent(isRecorded, roomId))
        }
    }
}
