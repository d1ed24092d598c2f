/*
 * Parses string remote config values; toInt and toLong throw on non-numeric text.
 */
package com.fennotra.android.apps.main.remoteConfig

fun RemoteConfigValue<String>.asInt() = value.toInt()

fun RemoteConfigValue<String>.asLong() = value.toLong()

fun RemoteConfigValue<String>.asBoolean() = java.lang.Boolean.parseBoolean(value)
