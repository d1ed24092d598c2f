/*
 * Outgoing typing payload naming only the room; @Keep guards it against shrinking.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models

import androidx.annotation.Keep

@Keep
data class TLSendTyping(
    val roomId: String,
)
