/*
 * Unchecked exception that carries just a plain text message.
 */
package com.fennotra.android.apps.main.transportLayer.exceptions

class MessageException(message: String) : RuntimeException(message)
