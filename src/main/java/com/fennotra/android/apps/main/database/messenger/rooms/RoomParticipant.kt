package com.fennotra.android.apps.main.database.messenger.rooms

data class RoomParticipant(
    val roomSelectedOrgId: String,
    val roomExternalId: String,
    val userExternalId: String,
    val orgId: String?,
    val role: String?
) {
    companion object {
        const val COLUMN_ROOM_EXTERNAL_ID = "roomExternalId"
        const val COLUMN_USER_EXTERNAL_ID = "userExternalId"
    }
}
