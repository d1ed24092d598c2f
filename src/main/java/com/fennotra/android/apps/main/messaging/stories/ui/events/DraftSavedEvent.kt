package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The draft of an edit was kept and edit mode left.
 */
data object DraftSavedEvent : StoryEditEvent
