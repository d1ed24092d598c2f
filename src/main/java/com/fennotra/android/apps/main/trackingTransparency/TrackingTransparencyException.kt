/*
 * Unchecked exception type that carries nothing but a message string.
 */
package com.fennotra.android.apps.main.trackingTransparency

class TrackingTransparencyException(message: String) : RuntimeException(message)
