package com.fennotra.android.apps.main.database.messenger.rooms

private fun maxTimestamp(remoteTimestamp: Long, localTimestamp: Long): Long = localTimestamp.coerceAtLeast(remoteTimestamp)

fun Room.roomLatestTimestamp(): Long = maxTimestamp(remote.lastReadTimestamp, local.lastReadTimestamp)

fun LastReadTimestamps.latestTimestamp(): Long = maxTimestamp(remote, local)

fun Room.unreadCount(): Int = when {
    remote.numUnread <= 0 -> 0
    local.lastReadTimestamp == remote.recentTimestamp -> 0
    local.lastReadTimestamp > remote.lastReadTimestamp -> remote.numUnread - local.numRead
    else -> remote.numUnread
}
