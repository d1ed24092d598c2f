package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The story with this id finished rendering after a send.
 */
data class AttachmentDeleteEvent(val id: String) : ScreenEvent
