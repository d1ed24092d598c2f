/*
 * Maps stored role strings to role entries by exact value.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

enum class RoomParticipantRole(val value: String) {
    Member("participant"),
    Admin("admin"),
    Owner("owner")
    ;

    companion object {
        fun fromValue(value: String): RoomParticipantRole {
            // Throws NoSuchElementException for an unknown or differently cased value.
            return RoomParticipantRole.entries
                .first { it.value == value }
        }
    }
}
