/*
 * Ties the main activity's lifecycle to the consent feature. The lazy feature is created on the
 * first activity START after a view is attached. Later STARTs only call get again on the same lazy
 * holder. A preference-center request also goes through the holder, so it creates the feature if
 * no START has happened yet.
 */
package com.fennotra.android.apps.main.trackingTransparency

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.viewChanges
import com.fennotra.android.apps.main.trackingTransparency.events.ShowPreferenceCenterEvent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow

class TrackingTransparencyPresenter(
    private val feature: dagger.Lazy<TrackingTransparencyFeature>
) : ViewPresenter<MainActivity>() {
    init {
        // Initialize the feature lazily once the activity has started
        collect(
            viewChanges()
                .flatMapLatest { view!!.lifecycle().asFlow() }
                .filter { it == ActivityEvent.START }
        ) {
            // The result is discarded; calling get is enough because building the feature runs its
            // init block.
            feature.get()
        }
    }
    fun dispatchPromptEvent() {
        feature.get().dispatcher.publish(ShowPreferenceCenterEvent)
    }
}
