/*
 * Incoming typing payload; @Keep guards it against code shrinking.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models

import androidx.annotation.Keep

@Keep
data class TLReceiveTyping(
    val userId: String,
    val orgId: String,
    val roomId: String,
)
