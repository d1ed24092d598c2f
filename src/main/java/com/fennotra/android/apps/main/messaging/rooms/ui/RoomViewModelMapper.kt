/*
 * Converts a database room and its users into row state for the list, producing the title,
 * subtitle, avatars, counts and last-message preview. Dates come from DateFormatter and preview
 * text from RoomLastMessageTextMapper. Clicking a row emits a KeyDownEvent with the room's
 * external id onto the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import android.content.Context
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.rooms.unreadCount
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.formatRoomName
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomViewModelMapper(
        private val context: Context,
        private val dateFormatter: DateFormatter,
        private val avatarMapper: UserAvatarViewModelMapperNoTC,
        private val eventFlow: MutableSharedFlow<Any?>,
        private val roomLastMessageTextMapper: RoomLastMessageTextMapper,
        private val roomNameMapper: RoomNameFormatter
) {
  /**
   * A blocked story shows a localized placeholder instead of its text, while the date always comes
   * from the story's created time, blocked or not. A null message gives an empty preview.
   */
  private fun toRoomLastMessageViewModel(latestStory: LatestStory) =
    RoomLastMessageViewModel(
      if (latestStory.blockedTimestamp == null) {
        latestStory.message?.let { roomLastMessageTextMapper.extractPlainText(it) } ?: ""
      } else {
        context.getString(R.string.messaging_message_blocked)
      },
      dateFormatter.format(latestStory.created)
    )

  /**
   * tryEmit never suspends. If the shared flow cannot take the event without suspending, it
   * returns false and the click produces no event.
   */
  private fun openRoom(room: Room) {
    eventFlow.tryEmit(KeyDownEvent(room.remote.externalId))
  }

  /**
   * With no latest story, the text is empty and the date falls back to recentTimestamp.
   */
  private fun mapLastMessage(room: Room) =
    room.remote.latestStory?.let { toRoomLastMessageViewModel(it) }
        ?: RoomLastMessageViewModel("", dateFormatter.format(room.remote.recentTimestamp))

  /**
   * userId is the viewing user, who is left out of the avatar list.
   */
  fun map(roomWithUsers: RoomWithUsers, userId: String): RoomViewModel {
    val room: Room = roomWithUsers.room
    // Duplicate users are removed by external id first, keeping the first occurrence, and then the
    // viewing user is dropped, so each other participant appears once.
    val users: ImmutableList<UserAvatarViewModel> = roomWithUsers.users
        .distinctBy { user: User2 -> user.externalId }
        .filterNot { user: User2 -> user.externalId == userId }
        .let { roomParticipants: List<User2> -> avatarMapper.mapUsers(roomParticipants) }
        .toImmutableList()
    // An empty topic becomes a null subtitle. The total count takes the larger of the avatar count
    // and numUsers minus one. With numUsers 5 and 3 avatars it is 4, and with numUsers 0 and 2
    // avatars it is 2, so it is never smaller than the number of avatars shown. Every room type
    // except OneOnOne counts as a group.
    return RoomViewModel(
        room.remote.externalId,
        roomNameMapper.formatRoomName(room),
        when (val roomName = room.remote.topic) {
          "" -> null
          else -> roomName
        },
        room.unreadCount(),
        users,
        // The room's user count includes the current user
        maxOf(users.size, room.remote.numUsers - 1),
        room.remote.roomType != RoomType.OneOnOne,
        room.remote.isFavorite,
        mapLastMessage(room),
        ClickAction2 { openRoom(room) }
    )
  }
}
