/*
 * Unchecked exception type that carries only a message string.
 */
package com.fennotra.android.apps.main.trackingTransparency

internal class OneTrustInitializationException(message: String) : RuntimeException(message)
