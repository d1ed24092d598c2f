/*
 * Meeting event carrying room, duration, channel and owner for booking a meeting.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenBookMeetingEvent(
    val roomId: String,
    val duration: Int,
    val channel: String,
    val owner: String,
) : MeetingEvent
