/*
 * Contract for pulling a room id out of a URL, null when absent.
 */
package com.fennotra.android.apps.main.messaging.core

interface RoomIdExtractor {
    fun extractRoomId(targetUrl: String): String?
}
