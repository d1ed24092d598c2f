/*
 * Declares a connection trigger holding a time that defaults to zero.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

data class DisconnectTrigger(val time: Long = 0) : ConnectionTrigger()
