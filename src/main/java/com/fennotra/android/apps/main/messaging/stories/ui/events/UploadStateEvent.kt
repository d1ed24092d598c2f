package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Retrying the send of the story with this message id failed.
 */
data class UploadStateEvent(val id: String) : ScreenEvent
