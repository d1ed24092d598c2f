/*
 * Toast outcome kinds, each tied to the lowercase string matched against incoming maps.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

enum class MessageType(val value: String) {
    Failure("failure"),
    Success("success")
}
