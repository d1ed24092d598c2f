/*
 * Holds the optional fields of a calendar meeting reference; every field defaults to null, so an
 * instance can be built from partial data.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata

data class CalendarMeetingMetadata(
    val id: String? = null,
    val duration: Int? = null,
    val channel: String? = null,
    val type: CalendarMeetingType? = null,
    val name: String? = null,
    val commonId: String? = null,
    val ownerUid: String? = null,
)
