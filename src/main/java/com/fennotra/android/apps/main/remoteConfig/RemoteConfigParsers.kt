/*
 * Parses raw config strings: booleans never throw, but numbers throw NumberFormatException on
 * blank, malformed or out-of-range text.
 */
package com.fennotra.android.apps.main.remoteConfig

fun RemoteConfigValue<String>.asBoolean(): Boolean {
    return value.toBoolean()
}

fun RemoteConfigValue<String>.asInt(): Int {
    return value.toInt()
}

fun RemoteConfigValue<String>.asLong(): Long {
    return value.toLong()
}

fun RemoteConfigValue<String>.asString(): String {
    return value
}
