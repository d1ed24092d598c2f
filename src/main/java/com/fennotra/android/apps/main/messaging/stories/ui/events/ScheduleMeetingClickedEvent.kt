/*
 * Meeting event emitted by StoryContentActionsProvider's schedule action with room and
 * organization ids.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ScheduleMeetingClickedEvent(val roomId: String, val orgId: String) : MeetingEvent
