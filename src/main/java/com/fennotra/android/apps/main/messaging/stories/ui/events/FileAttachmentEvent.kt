package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Rendering the sent story with this message id failed.
 */
data class FileAttachmentEvent(val id: String) : ScreenEvent
