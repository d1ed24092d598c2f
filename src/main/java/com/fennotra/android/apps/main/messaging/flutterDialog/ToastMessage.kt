/*
 * Toast payload pairing text with its outcome; @Keep shields it from code shrinking.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

import androidx.annotation.Keep

@Keep
data class ToastMessage(val message: String, val messageType: MessageType)
