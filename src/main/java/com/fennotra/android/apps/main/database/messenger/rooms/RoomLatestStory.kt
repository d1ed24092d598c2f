package com.fennotra.android.apps.main.database.messenger.rooms

data class RoomLatestStory(
    val selectedOrgId: String,
    val externalId: String,
    val recentTimestamp: Long,
    val latestStory: LatestStory?
)
