package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The link of a calendar meeting was tapped.
 */
data class MeetingLinkClicked(val platformMeetingId: String) : MeetingEvent
