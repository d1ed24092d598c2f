package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.stories.ui.StoryUser
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import kotlinx.collections.immutable.toImmutableList

class WelcomeStoryMapper {

  private fun mapUser(user: User2) = StoryUser(formatDisplayName(user))

  fun mapToViewState(
    roomWithUsers: RoomWithUsers,
    userId: String
  ): WelcomeStoryViewModel {
    // This is the index of the last story. It is -1 when the room has no stories.
    val lastStoryIndex = roomWithUsers.roomWithMetadata.room.storiesCount - 1
    // Excludes the given user so that only the other participants are listed.
    val users = roomWithUsers.users
      .filter { it.externalId != userId }
      .map(::mapUser).toImmutableList()
    return WelcomeStoryViewModel(users, lastStoryIndex)
  }
}
