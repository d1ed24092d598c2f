package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A delete of the story with this id was started.
 */
data class ComposerErrorEvent(val id: String) : ScreenEvent
