package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * Key columns of a participant row; upserting it leaves orgId and role to their defaults.
 */
data class RoomParticipantIdentity(
    val roomSelectedOrgId: String,
    val roomExternalId: String,
    val userExternalId: String,
)
