/*
 * Raised when chosen members have blocked the current user. blockedByPersonsIds holds their ids,
 * which are also embedded in the message.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.core.exceptions.NonFatalException

class BlockedByUsersException(
    val blockedByPersonsIds: Set<String>
) : NonFatalException(RuntimeException("Can't add these users to the room as they blocked the current user: $blockedByPersonsIds"))
