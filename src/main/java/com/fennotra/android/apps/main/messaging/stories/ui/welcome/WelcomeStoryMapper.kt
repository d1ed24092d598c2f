/*
 * Turns a room with its users into welcome story state. The listed users exclude the given user id
 * and are reduced to display names. The count comes from the room's remote user total.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeUser
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import kotlinx.collections.immutable.toImmutableList

class WelcomeStoryMapper {

  private fun mapUser(user: User2) = WelcomeUser(user.formatDisplayName())

  fun mapToViewState(
    roomWithUsers: RoomWithUsers,
    userId: String
  ): WelcomeStoryViewModel {
    // The room's user count without the given user.
    val otherUserCount = roomWithUsers.room.remote.numUsers - 1
    // This list comes from the loaded users, not from numUsers, so its size need not match
    // otherUserCount.
    val users = roomWithUsers.users
      .filter { it.externalId != userId }
      .map(::mapUser).toImmutableList()
    return WelcomeStoryViewModel(users, otherUserCount)
  }
}
