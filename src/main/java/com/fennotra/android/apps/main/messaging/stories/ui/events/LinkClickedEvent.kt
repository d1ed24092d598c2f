/*
 * Story event with the tapped URL; the story external id may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class LinkClickedEvent(val storyExternalId: String?, val url: String) :
    StoryEvent
