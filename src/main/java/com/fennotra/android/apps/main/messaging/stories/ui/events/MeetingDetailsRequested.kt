package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The details of a calendar meeting were asked for.
 */
data class MeetingDetailsRequested(val platformMeetingId: String) : MeetingEvent
