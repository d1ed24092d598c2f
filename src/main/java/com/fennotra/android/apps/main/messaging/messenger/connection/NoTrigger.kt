package com.fennotra.android.apps.main.messaging.messenger.connection

/**
 * Nothing asks for a disconnect, so the transport layer should be open.
 */
data object NoTrigger : ConnectionTrigger()
