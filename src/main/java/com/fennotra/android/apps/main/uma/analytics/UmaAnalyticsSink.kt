/*
 * Implements UmaAnalytics by sending one flat string map per interaction to the ShastaTracker.
 * Every event carries the same location and sublocation values. The methods differ only in event
 * type and label, and a chip selection also carries the chip's title.
 */
package com.fennotra.android.apps.main.uma.analytics

import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.uma.flutter.UmaAction

class UmaAnalyticsSink(
    private val shastaTracker: ShastaTracker,
) : UmaAnalytics {

    override fun trackIconSelected() {
        shastaTracker.trackEvent(
            mapOf(
                "location" to "native_app",
                "sublocation" to "uma",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "uma_icon_selected",
            )
        )
    }

    /**
     * chip_text is the action's raw title, which is the same text createChip shows on the chip.
     */
    override fun trackChipSelected(action: UmaAction) {
        val tracker = shastaTracker
        val data = mapOf(
            "location" to "native_app",
            "sublocation" to "uma",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "chip_selected",
            "chip_text" to action.title
        )
        tracker.trackEvent(data)
    }

    /**
     * This is the only impression event; the other three methods report clicks.
     */
    override fun trackPeekAppeared() {
        shastaTracker.trackEvent(
            mapOf(
                "location" to "native_app",
                "sublocation" to "uma",
                "event" to ShastaEventType.IMPRESSION.value,
                "event_label" to "peek_appears",
            )
        )
    }

    override fun trackPeekDismissed() {
        shastaTracker.trackEvent(
            mapOf(
                "location" to "native_app",
                "sublocation" to "uma",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "dismissed_focused",
            )
        )
    }
}
