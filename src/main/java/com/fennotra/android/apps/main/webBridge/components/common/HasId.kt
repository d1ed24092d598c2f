/*
 * Payloads with an id, which the error and success helpers copy into replies.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

@Keep
interface HasId {
    val id: String
}
