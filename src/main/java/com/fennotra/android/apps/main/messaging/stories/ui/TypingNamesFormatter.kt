/*
 * Builds the typing-indicator text from the ids of users who are typing, matched against the
 * room's participants.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser

class TypingNamesFormatter(private val context: Context) {

    fun formatTypingText(
        participantUsers: List<RoomParticipantUser>,
        typing: Set<String>,
    ): String {
        val participantUsersMap = participantUsers.associate { it.user.externalId to it.user.firstName }

        // Ids with no matching participant are dropped, and each first name is cut to 13
        // characters plus "...".
        val typingNames = typing.mapNotNull { username ->
            participantUsersMap[username]?.truncate(13)
        }

        // Counts only matched names: none gives an empty string, and three or more give the
        // generic text with no names.
        return when (typingNames.size) {
            0 -> ""
            1 -> context.getString(AppStrings.typingOne, typingNames[0])
            2 -> context.getString(AppStrings.typingTwo, typingNames[0], typingNames[1])
            else -> context.getString(AppStrings.typingSeveral)
        }
    }
}
