/*
 * Runtime exception used to log intents whose action has no handler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

class UnsupportedActionException(message: String) : RuntimeException(message)
