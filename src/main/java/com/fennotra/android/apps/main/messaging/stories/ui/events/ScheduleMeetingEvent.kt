package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A meeting was scheduled from the room.
 */
data class ScheduleMeetingEvent(val roomId: String) : MeetingEvent
