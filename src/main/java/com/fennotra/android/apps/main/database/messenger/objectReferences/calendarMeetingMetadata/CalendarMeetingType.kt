/*
 * Maps a calendar meeting type to and from its lowercase string value.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata

enum class CalendarMeetingType(val value: String) {
    REQUEST("request"),
    REMINDER("reminder"),
    SCHEDULED("scheduled"),
    RESCHEDULED("rescheduled"),
    ;

    companion object {
        /**
         * Any unmatched or null value falls back to REQUEST, so fromValue("cancelled") and
         * fromValue(null) both return REQUEST.
         */
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: REQUEST
    }
}
