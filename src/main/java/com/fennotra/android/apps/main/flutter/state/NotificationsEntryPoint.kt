/*
 * Always returns the same fixed name, with no configuration consulted.
 */
package com.fennotra.android.apps.main.flutter.state

class NotificationsEntryPoint : FlutterEntryPoint {

    override fun getEntryPoint(): String? = "notifications"
}
