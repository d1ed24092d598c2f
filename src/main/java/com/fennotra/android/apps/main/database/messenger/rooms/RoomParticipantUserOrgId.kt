/*
 * Flat row of room, selected org, user and the participant's org id.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

data class RoomParticipantUserOrgId(
    val roomSelectedOrgId: String,
    val roomExternalId: String,
    val userExternalId: String,
    val orgId: String, // Participant's orgId
)
