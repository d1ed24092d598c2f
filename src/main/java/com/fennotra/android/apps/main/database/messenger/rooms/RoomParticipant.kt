package com.fennotra.android.apps.main.database.messenger.rooms

data class RoomParticipant(
    val roomSelectedOrgId: String,
    val roomExternalId: String,
    val userExternalId: String,
    val orgId: String?,
    val role: String?
)
