/*
 * Sends a copy of the given intent straight to the other app's data-sharing receiver, then logs
 * the action and the target.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import timber.log.Timber

fun Context.sendExplicitBroadcast(intent: Intent) {
    val packageName = Apps.otherApp.appId
    // Works on a copy, so setting the component leaves the caller's intent unchanged.
    val broadcastIntent = Intent(intent)

    // The other app must declare a receiver whose class name matches this app's
    // DataSharingReceiver.
    val component = ComponentName(packageName, DataSharingReceiver::class.java.name)
    broadcastIntent.setComponent(component)

    sendBroadcast(broadcastIntent)
    Timber.v("DATA SHARING: Sent broadcast with action ${intent.action} to $component")
}
