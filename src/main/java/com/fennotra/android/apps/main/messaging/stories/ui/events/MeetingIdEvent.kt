package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A meeting with this call url should be joined.
 */
data class MeetingIdEvent(val callUrl: String)
