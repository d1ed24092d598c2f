/*
 * Meeting event for a room; isRecorded defaults to false when omitted.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class JoinCalendarMeetingEvent(
    val roomId: String,
    val isRecorded: Boolean = false,
) : MeetingEvent
