/*
 * Describes a meeting reference in which status is required and duration is held as a String.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata

data class MeetingMetadata(
    val meetingId: String?,
    val status: MeetingStatus,
    val callUrl: String?,
    val duration: String?,
)
