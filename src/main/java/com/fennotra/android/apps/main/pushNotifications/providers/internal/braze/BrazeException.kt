/*
 * Unchecked exception that carries only a message string.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

class BrazeException(message: String) : RuntimeException(message)
