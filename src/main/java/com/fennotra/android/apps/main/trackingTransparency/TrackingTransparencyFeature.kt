/*
 * Builds the consent feature. On construction it runs the event handler, then watches the
 * remote-config consent switch and publishes a banner event to the shared dispatcher whenever the
 * value arrives as true. Callers send further events through dispatch, which forwards them to that
 * dispatcher; the presenter also reaches the dispatcher field directly.
 */
package com.fennotra.android.apps.main.trackingTransparency

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabledChanges
import com.fennotra.android.apps.main.trackingTransparency.events.ShowBannerEvent
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TransparencyEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalState
import timber.log.Timber

class TrackingTransparencyFeature(
    val dispatcher: EventDispatcher<TrackingEvent>,
    val state: InternalState,
    handler: TransparencyEventHandler,
    remoteConfig: RemoteConfig
) {

    init {
        Timber.i("TrackingTransparency: Initializing feature")
        // Runs before the subscription below, so whatever handle sets up is in place before the
        // first banner event can be published.
        handler.handle()

        // Show the consent banner whenever remote config enables it
        remoteConfig.mobileAppConsentEnabledChanges
            .E()
            .subscribe {
                // Only true values publish; a false value does nothing here, so nothing in this
                // block ever withdraws the banner.
                if(it.value){
                    dispatcher.publish(ShowBannerEvent)
                }
            }
    }

    /**
     * Adds nothing beyond publish, so events sent here and through the public dispatcher reach the
     * same subscribers.
     */
    fun dispatch(event: TrackingEvent) {
        dispatcher.publish(event)
    }

    companion object
}
