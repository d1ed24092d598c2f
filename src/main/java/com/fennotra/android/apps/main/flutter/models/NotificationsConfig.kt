/*
 * Holds a single entry point name; FlutterConfig uses it for both blocks.
 */
package com.fennotra.android.apps.main.flutter.models

import androidx.annotation.Keep

@Keep
data class NotificationsConfig(
    val entryPoint: String
)
