/*
 * Gson parses the remote Flutter module JSON into this; either block may be absent.
 */
package com.fennotra.android.apps.main.flutter.models

import androidx.annotation.Keep

@Keep
data class FlutterConfig(
    val notifications: NotificationsConfig?,
    val proposals: NotificationsConfig?
)
