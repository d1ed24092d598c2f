/*
 * Search result pairing an interview room with its user, which is null when the lookup found no
 * match.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.rooms.remote.models.InterviewRoom

data class SearchRoomsPagingSourceInterviewRoom(
    override val room: InterviewRoom,
    val user: UserWithName?
) : SearchRoomItem
