package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A failed send of the story with this id was retried and completed.
 */
data class AttachmentUploadEvent(val id: String) : ScreenEvent
