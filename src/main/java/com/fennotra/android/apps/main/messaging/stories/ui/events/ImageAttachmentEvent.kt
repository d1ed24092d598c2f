package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The sent story with this message id was seen rendered.
 */
data class ImageAttachmentEvent(val id: String) : ScreenEvent
