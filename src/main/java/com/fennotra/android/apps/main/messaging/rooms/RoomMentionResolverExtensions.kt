package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.core.kotlin.mapSuspend
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver

/**
 * Resolves the mentions in the room's latest story message; a room without one is returned as is.
 */
suspend fun RemoteRoom.resolveMentions(resolver: UserMentionResolver): RemoteRoom {
    val latestStory = latestStory ?: return this
    val message = latestStory.message ?: return this
    return copy(latestStory = latestStory.copy(message = resolver.resolve(message)))
}

suspend fun List<RemoteRoom>.resolveMentions(resolver: UserMentionResolver): List<RemoteRoom> =
    mapSuspend { it.resolveMentions(resolver) }
