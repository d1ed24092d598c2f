/*
 * Composer event carrying the message text and a trace id for sending.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class SendStoryEvent(
    val message: String,
    val traceId: String,
) : ComposerEvent
