/*
 * Builds the secondary schedule-meeting room action and reports both its creation and its clicks
 * through a shared event flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class ScheduleMeetingActionFactory(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val eventFlow: MutableSharedFlow<Any>,
) {
    suspend fun createScheduleMeetingAction(
        roomId: String,
        orgId: String,
    ): RoomAction {
        // tryEmit never suspends; if the flow cannot take the event at once, the event is dropped
        // and the call returns false.
        eventFlow.tryEmit(ScheduleMeetingEvent(roomId))
        // This action has no URL to resolve; a click only emits an event carrying the room and
        // organisation ids.
        return actionCreator.createRoomAction(
            id = "SCHEDULE_MEETING_ACTION",
            title = context.getString(AppStrings.room_action_schedule_meeting),
            isPrimary = false,
            urlResolveData = null,
        ) { eventFlow.tryEmit(ScheduleMeetingClickedEvent(roomId, orgId)) }
    }
}
