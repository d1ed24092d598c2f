package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The user asked to see the attachments.
 */
data object AttachmentsEvent
