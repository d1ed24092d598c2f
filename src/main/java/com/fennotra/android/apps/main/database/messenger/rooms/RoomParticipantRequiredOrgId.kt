/*
 * Flat row of room, selected org, user, participant org id and nullable role.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

data class RoomParticipantRequiredOrgId(
    val roomSelectedOrgId: String,
    val roomExternalId: String,
    val userExternalId: String,
    val orgId: String, // Participant's orgId
    val role: String?,
)
