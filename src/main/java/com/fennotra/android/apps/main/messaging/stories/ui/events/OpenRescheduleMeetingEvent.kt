/*
 * Immutable MeetingEvent carrying a meeting's commonId, duration, channel and owner.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenRescheduleMeetingEvent(
    val commonId: String,
    val duration: Int,
    val channel: String,
    val owner: String
) : MeetingEvent
