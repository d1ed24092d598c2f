/*
 * Turns a received typing payload into the local typing event by copying the user, organization
 * and room ids unchanged, so both types must keep these three fields.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.models.UserTypingEvent
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping

class TypingEventMapper {
    fun toTypingEvent(tlReceiveTyping: TLReceiveTyping): UserTypingEvent {
        return UserTypingEvent(
            userId = tlReceiveTyping.userId,
            orgId = tlReceiveTyping.orgId,
            roomId = tlReceiveTyping.roomId
        )
    }
}
