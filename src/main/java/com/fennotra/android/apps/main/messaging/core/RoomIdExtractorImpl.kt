/*
 * Returns the first room_ token: "a/room_x9?b" yields "room_x9"; no match yields null.
 */
package com.fennotra.android.apps.main.messaging.core

private val roomPattern = Regex("room_[a-zA-Z0-9]+")

class RoomIdExtractorImpl : RoomIdExtractor {

    override fun extractRoomId(targetUrl: String) = roomPattern.find(targetUrl)?.value
}
