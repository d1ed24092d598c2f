package com.fennotra.android.apps.main.remoteConfig

/**
 * Pairs a config value with whether it came from the server, defaulting to false.
 */
data class RemoteConfigValue<out T>(val value: T, val isLoadedFromServer: Boolean = false)
