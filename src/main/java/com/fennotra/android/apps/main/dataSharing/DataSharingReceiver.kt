package com.fennotra.android.apps.main.dataSharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.application.MainApplication

/**
 * Receives the sign-on broadcasts of the other app (token request, token, no token, logout) and
 * routes them like any other intent to the app's intent handlers.
 */
class DataSharingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApplication).appComponent.intentsRouter.route(intent)
    }
}
