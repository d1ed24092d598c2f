/*
 * Builds click, enter and impression events for the files panel and sends them through
 * ShastaTracker. Each public method fills a fixed map of location, sublocation, event type and
 * label, then hands it to trackEvent. trackEvent adds the env key and merges in the user fields
 * before tracking.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics

import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

class FilesPanelAnalytics(
    private val userInfoFields: UserInfoFields,
    private val tracker: ShastaTracker
) {
    private fun trackEvent(data: Map<String, String>) {
        // The map is copied into a new mutable map so that env can be added without changing the
        // caller's map.
        val event = data.toMutableMap()
        event["env"] = "android"

        // The event is tracked only when userInfoFields.get() emits, once per emission. With map
        // plus, a user field that has the same key as an event field replaces the event's value.
        userInfoFields.get()
            .subscribe { userData ->
                tracker.trackEvent(event + userData)
            }
    }

    fun trackSwitchTab() {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "files_panel",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "switch_files_tab"
        )
        trackEvent(event)
    }

    fun trackClearSearch() {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "files_panel",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "clear_files_search"
        )
        trackEvent(event)
    }

    fun trackSearch() {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "files_panel",
            "event" to ShastaEventType.ENTER.value,
            "event_label" to "search_files_links"
        )
        trackEvent(event)
    }

    fun trackViewMoreImpression() {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "files_panel",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_more_files_links"
        )
        trackEvent(event)
    }

    fun trackViewImpression() {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "files_panel",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_files_links"
        )
        trackEvent(event)
    }
}
