package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * An attachment at this url should be opened.
 */
data class OpenAttachment(val url: String)
