/*
 * Turns one raw socket message into typed transport messages. The input is cut into
 * length-prefixed frames, and each frame is read as JSON and classified by its keys. Ping frames
 * and frames that match no shape are dropped, so the result can be empty.
 */
package com.fennotra.android.apps.main.transportLayer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.TransportMessage

/**
 * Frames are length-prefixed ("<length>|<payload>"), so each payload is cut by its length
 * instead of splitting the input on "|".
 */
class MessageParser(private val gson: Gson): (String) -> List<TransportMessage> {
    private fun parseMessage(message: String): TransportMessage? {
        if (message == PING_PAYLOAD) return null
        // A frame that is not valid JSON makes Gson throw, and the exception propagates out of
        // invoke.
        val jsonObject = gson.fromJson(message, JsonObject::class.java)
        // The checks are tested in order, so an object with eventName is an Event even if it also
        // has requestId, and data wins over errors when both are present.
        val isEvent by lazy { jsonObject.has("eventName") }
        val isSuccess by lazy { jsonObject.has("requestId") && jsonObject.has("data") }
        val isError by lazy { jsonObject.has("requestId") && jsonObject.has("errors") }
        return if (isEvent) {
            gson.fromJson(jsonObject, Event::class.java)
        } else if (isSuccess) {
            gson.fromJson(jsonObject, RpcResponse.Success::class.java)
        } else if (isError) {
            gson.fromJson(jsonObject, RpcResponse.Error::class.java)
        } else {
            null
        }
    }

    private fun splitFrames(input: String): List<String> {
        var current = input
        val frames = mutableListOf<String>()
        while (current.isNotEmpty()) {
            val separatorIndex = current.indexOf('|')
            // A missing separator or one at index 0 stops parsing, and frames already cut are
            // still returned.
            if (separatorIndex <= 0) break
            val frameLength = current.substring(0, separatorIndex).toIntOrNull() ?: break
            val frameStart = separatorIndex + 1
            // This rejects a length that runs past the input: "5|abc" yields no frame, while
            // "3|abc2|hi" yields "abc" and then "hi".
            if (frameLength < 0 || frameLength > current.length - frameStart) break
            val frame = current.substring(frameStart, frameStart + frameLength)
            current = current.substring(frameStart + frameLength)
            frames.add(frame)
        }
        return frames
    }

    override fun invoke(message: String): List<TransportMessage> {
        return splitFrames(message).mapNotNull { frame -> parseMessage(frame) }
    }

    private companion object {
        const val PING_PAYLOAD = "X"
    }
}
