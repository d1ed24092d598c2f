/*
 * One typing signal: which user, organization and room.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.models

data class UserTypingEvent(
    val userId: String,
    val orgId: String,
    val roomId: String,
)
