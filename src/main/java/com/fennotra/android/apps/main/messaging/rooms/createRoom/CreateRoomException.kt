package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.core.exceptions.NonFatalException

/**
 * Creating a room on the server failed.
 */
class CreateRoomException(cause: Throwable) : NonFatalException(cause)
