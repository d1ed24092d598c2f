package com.fennotra.android.apps.main.database.messenger.rooms

fun RoomParticipant.toParticipantEntity(): RoomParticipantRequiredOrgId = RoomParticipantRequiredOrgId(
    roomSelectedOrgId,
    roomExternalId,
    userExternalId,
    orgId!!,
    role
)
