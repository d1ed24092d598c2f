package com.fennotra.android.apps.main.messaging.messenger

/**
 * Asks the room's conversation to start a Zoom call, as the ?zoom=true link does.
 */
data class ZoomEvent(val roomId: String) : MessengerWorker
