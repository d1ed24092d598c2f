/*
 * Maps stored room type codes to entries by exact string match.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

enum class RoomType(val value: String) {
    /**
     * Entries are stored as string codes, not ordinals, so reordering entries leaves stored data
     * unchanged.
     */
    OneOnOne("1"),
    Group("2"),
    Interview("3")
    ;

    companion object {
        fun fromValue(value: String): RoomType {
            // Throws NoSuchElementException for an unknown value.
            return RoomType.entries
                .first { it.value == value }
        }
    }
}
