/*
 * Builds the stories toolbar's data for one room: a formatted title, avatars for up to four
 * members other than the current user, a member count, and a subtitle flow. If the room has no
 * target user, the subtitle is the room's name. Otherwise it is that user's local time and zone
 * word, formatted again on each minute-change emission from DateTimeUtils. The subtitle is
 * returned as a cold flow, so its timer starts only when a collector subscribes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.formatRoomName
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.TimeUnit

class StoriesToolbarRoomMapper(
    private val avatarMapper: UserAvatarViewModelMapperNoTC,
    private val dateTimeUtils: DateTimeUtils,
    private val resources: ResourceProvider,
    private val identityInfoService: IdentityInfoService,
    private val roomNameMapper: RoomNameFormatter
) {
    /**
     * Emits a single empty string unless both the offset and the zone name are set. The offset is
     * in seconds, so 3600 becomes 3600000 ms before it is passed to formatWithOffset.
     */
    private fun mapOneOnOneSubtitle(user: User2): Flow<String> {
        val offsetSeconds = user.offsetToUTC
        val timezoneName = user.timeZone
        return if (offsetSeconds != null && timezoneName != null) {
            val offsetMillis = TimeUnit.SECONDS.toMillis(offsetSeconds.toLong())
            // Keeps only the last space-separated word of the zone name and replaces "UTC" in it
            // with the localized label. For example, a name whose last word is "UTC" becomes just
            // that label.
            val normalizedCityName =
                timezoneName.split(" ").last().replace(
                    "UTC",
                    resources.getFormattedString(AppStrings.utcLabel)
                )

            dateTimeUtils
                .getMinuteChangeFlow()
                // Emit once right away so the local time shows before the first minute tick
                .onStart { emit(Unit) }
                .map {
                    // Uses a fixed 12-hour pattern with an AM/PM marker, followed by a space and
                    // the normalized zone word.
                    dateTimeUtils.formatWithOffset("h:mm a", offsetMillis) + " $normalizedCityName"
                }
        } else {
            flowOf("")
        }
    }

    private fun mapSubtitle(roomWithUsers: RoomWithUsers): Flow<String> {
        val room = roomWithUsers.room
        val users = roomWithUsers.users
        // A room with no targetUserId shows its own name; otherwise the other user's local time, or
        // empty if that user is not in the list.
        return when (val remoteUserId = room.remote.targetUserId) {
            null -> flowOf(room.remote.roomName)
            else -> users
                .firstOrNull { it.externalId == remoteUserId }
                ?.let { mapOneOnOneSubtitle(it) }
                ?: flowOf("")
        }
    }

    suspend fun mapRoomData(roomWithUsers: RoomWithUsers): ToolbarRoomDataModel {
        val room = roomWithUsers.room
        val users = roomWithUsers.users
        // Only builds the flow here; nothing is formatted until the toolbar collects it.
        val subtitle = mapSubtitle(roomWithUsers)
        // This id is compared against each externalId to keep the current user out of the avatars.
        val userId = identityInfoService.getUserId()
        // Users are de-duplicated by externalId first, so a user listed twice takes one of the at
        // most four avatar slots.
        val avatars = users.distinctBy(User2::externalId).asSequence()
            .filter { user ->
                user.externalId != userId
            }
            .take(4)
            .map(avatarMapper::toViewModel)
            .toImmutableList()

        // totalUserCount is numUsers minus one, but never less than the number of avatars shown.
        // For example, numUsers 7 gives 6, and numUsers 1 with 2 avatars gives 2.
        return ToolbarRoomDataModel(
            title = roomNameMapper.formatRoomName(room),
            subtitle = subtitle,
            avatars = avatars,
            totalUserCount = maxOf(avatars.size, room.remote.numUsers - 1)
        )
    }
}
