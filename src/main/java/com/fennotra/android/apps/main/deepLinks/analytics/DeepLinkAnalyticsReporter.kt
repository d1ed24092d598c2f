/*
 * Turns deep-link analytics calls into tracker events. Each public method builds a map of
 * sublocation, event type and label, then passes it to trackEvent. trackEvent adds the fixed
 * location and the URL when one is given. It then waits for the user attributes to load and merges
 * them in before handing the result to ShastaTracker. An event therefore reaches the tracker only
 * after loadAttributes emits, not when the public method returns.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes

class DeepLinkAnalyticsReporter(
        private val tracker: ShastaTracker,
        private val userInfoFields: UserTrackingAttributes,
        private val installationUtils: InstallationUtils
) : DeepLinkAnalytics {

    override fun trackDownloadOtherApp(url: String?, isDeepLink: Boolean) {
        trackEvent(
                url = url,
                data = mapOf(
                    "sublocation" to "bottom",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "download_other_app_btn",
                    "is_deep_link_request" to isDeepLink
                )
        )
    }

    /**
     * is_other_app_installed is read when this method runs, not when the event is finally sent.
     */
    override fun trackOpenDeepLinkInOtherApp(url: String) {
        trackEvent(
                url = url,
                data = mapOf(
                        "sublocation" to "native_app_deep_linking",
                        "event" to ShastaEventType.OPEN.value,
                        "event_label" to "open_deep_link_in_other_app",
                        "is_other_app_installed" to installationUtils.isAppInstalled()
                )
        )
    }

    override fun trackReceiveDeepLink(url: String) {
        trackEvent(
                url = url,
                data = mapOf(
                    "sublocation" to "native_app_deep_linking",
                    "event" to ShastaEventType.RECEIVE.value,
                    "event_label" to "receive_deep_linking_request"
                )
        )
    }

    private fun trackEvent(url: String?, data: Map<String, Any>) {
        // Copied into a mutable map because mapOf results are read-only, and the shared keys are
        // added to this copy.
        val eventData = data.toMutableMap()
        eventData.put("location", "native_app")
        // A null URL, possible only from trackDownloadOtherApp, leaves the url key out entirely
        // rather than storing null.
        if (url != null) {
            eventData.put("url", url)
        }
        // One event is sent for each emission of the attributes source.
        userInfoFields.loadAttributes().subscribe { sendEvent(eventData, it) }
    }

    private fun sendEvent(event: Map<String, Any?>, userTrackingAttributes: Map<String, Any?>) {
        // On a key clash the user attributes win, because plus lets the right-hand map overwrite.
        // For example, a location attribute would replace native_app.
        tracker.trackEvent(event + userTrackingAttributes)
    }
}
