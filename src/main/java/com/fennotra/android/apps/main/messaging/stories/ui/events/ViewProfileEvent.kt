/*
 * Story event with the id of the profile's user, which may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ViewProfileEvent(val userId: String?) : StoryEvent
