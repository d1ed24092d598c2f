package com.fennotra.android.apps.main.messaging.messenger.connection

/**
 * Sealed base of the NoTrigger and DisconnectTrigger values that ConnectionTriggers combines.
 */
sealed class ConnectionTrigger
