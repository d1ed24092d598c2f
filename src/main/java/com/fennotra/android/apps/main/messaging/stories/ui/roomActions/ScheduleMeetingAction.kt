/*
 * Produces a stream holding at most one meeting-related action for the current room, or null. Room
 * data observed from RoomDataObserver is reduced to a small snapshot, repeated snapshots are
 * dropped, and each distinct one becomes either a book-consultation action or a plain
 * schedule-meeting action. The feature flag is checked once, when the flow is requested.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ValidateConsultationRoomUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ScheduleMeetingAction(
    private val roomActionHelper: RoomDataObserver,
    private val validateConsultationRoomUseCase: ValidateConsultationRoomUseCase,
    private val storiesActionsConfiguration: ActionsConfigProvider,
    private val scheduleMeetingActionCreator: ScheduleMeetingActionFactory,
    private val bookConsultationActionCreator: BookConsultationActionProvider,
) {

    fun getAction(): Flow<RoomAction?> {
        // The config is read only when getAction is called, so a later change does not affect a
        // flow already returned; a disabled or missing config yields a single null.
        if (!isActionEnabled()) return flowOf(null)

        return roomActionHelper.observeRoomData()
            .map(::mapToScheduleMeetingActionData)
            .distinctUntilChanged()
            .map(::resolveAction)
    }

    private fun isActionEnabled(): Boolean {
        return storiesActionsConfiguration.scheduleMeetingConfig()?.isEnabled == true
    }

    private suspend fun mapToScheduleMeetingActionData(roomData: ActionRoomData): ScheduleMeetingActionData? {
        if (roomData.room == null) {
            Timber.d("RoomActions: No schedule a meeting action, room is null")
            return null
        }
        // This suspending check runs for every room emission, before duplicates are filtered.
        val consultationRoomData = validateConsultationRoomUseCase.isConsultationRoom(roomData)
        return ScheduleMeetingActionData(
            roomId = roomData.room.externalId,
            currentOrgId = roomData.selectedOrganization.uid,
            isConsultation = consultationRoomData.isConsultationRoom,
            consultationProjectSlug = consultationRoomData.projectSlug,
            roomContext = roomData.room.context ?: RoomContext(),
        )
    }

    private suspend fun resolveAction(actionData: ScheduleMeetingActionData?): RoomAction? {
        return when {
            actionData == null -> null
            // A consultation flag alone is not enough; without a project slug the generic
            // schedule-meeting action is used instead.
            actionData.isConsultation && actionData.consultationProjectSlug != null -> {
                bookConsultationActionCreator.createBookConsultationAction(
                    roomContext = actionData.roomContext,
                    projectSlug = actionData.consultationProjectSlug
                )
            }
            else -> {
                scheduleMeetingActionCreator.createScheduleMeetingAction(actionData.roomId, actionData.currentOrgId)
            }
        }
    }
}

private data class ScheduleMeetingActionData(
    val roomId: String,
    val currentOrgId: String,
    val isConsultation: Boolean,
    val consultationProjectSlug: String?,
    val roomContext: RoomContext,
)
