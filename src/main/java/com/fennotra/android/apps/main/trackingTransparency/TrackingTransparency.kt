/*
 * Entry point of the feature. On construction it calls the handler's setup once, then dispatches
 * Setup every time the remote consent flag emits true. Callers send further events through invoke,
 * which passes them straight to the shared dispatcher.
 */
package com.fennotra.android.apps.main.trackingTransparency

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabledChanges
import com.fennotra.android.apps.main.trackingTransparency.events.Setup
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyState

import timber.log.Timber

class TrackingTransparency(
    val dispatcher: EventsDispatcher<TrackingTransparencyEvents>,
    val state: TrackingTransparencyState,
    handler: TrackingTransparencyEventHandler,
    remoteConfig: RemoteConfig,
) {
    init {
        Timber.i("TrackingTransparency: Initializing feature")
        // Called unconditionally before subscribing, so it runs even if the flag never becomes
        // true.
        handler.setup()
        // Run setup whenever the consent flag switches to enabled
        remoteConfig.mobileAppConsentEnabledChanges.distinctUntilChanged().subscribe {
            // A false emission dispatches nothing. Only a true value turns into a Setup event.
            if (it.value) {
                dispatcher.invoke(Setup)
            }
        }
    }

    fun invoke(event: TrackingTransparencyEvents) {
        dispatcher.invoke(event)
    }

    companion object {
        const val TAG = "TrackingTransparency"
    }
}
