/*
 * Extends Flutter's standard message codec so SharedPreferencesPigeonOptions crosses the channel
 * as type byte 128 followed by its toList() form. readValueOfType and writeValue must agree on
 * that byte, and every other value keeps the standard encoding.
 */
package io.flutter.plugins.sharedpreferences

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The codec used by the Shared Preferences API.
 */
private object SharedPreferencesCodec : StandardMessageCodec() {
    override fun readValueOfType(`type`: Byte, buffer: ByteBuffer): Any? {
        return when (`type`) {
            128.toByte() -> {
                // A payload that is not a list yields null instead of an options object.
                return (readValue(buffer) as? List<Any?>)?.let {
                    SharedPreferencesPigeonOptions.fromList(it)
                }
            }
            else -> super.readValueOfType(`type`, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is SharedPreferencesPigeonOptions -> {
                stream.write(128)
                // Recursing through writeValue encodes the list, and its single fileKey element,
                // with the standard types.
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }
}
