package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The user asked to add an attachment.
 */
data object AddAttachmentEvent : ComposerEvent
