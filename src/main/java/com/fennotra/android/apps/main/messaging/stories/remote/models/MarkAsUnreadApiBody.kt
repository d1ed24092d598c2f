package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * Body that moves the room's last read timestamp back, so later stories count as unread.
 */
@Keep
data class MarkAsUnreadApiBody(val lastReadTimestamp: Long)
