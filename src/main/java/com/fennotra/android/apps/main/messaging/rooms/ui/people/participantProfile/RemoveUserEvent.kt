package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

/**
 * Removes the participant from the room, after confirmation.
 */
data class RemoveUserEvent(
    val roomId: String,
    val userId: String,
    val userOrgId: String,
) : ParticipantProfileEvent
