/*
 * Implements the deep-link analytics contract by turning each event into a key-value map and
 * sending it to a ShastaTracker. Each public method builds its own fields (sublocation, event
 * type, label and, where relevant, one flag) and hands them to a single private helper. The helper
 * adds the fixed location and the optional URL. It then merges user info fields, which arrive
 * asynchronously, before tracking.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.deepLinks.analytics.AnalyticsConstants.EVENT_LABEL_DOWNLOAD_OTHER_APP_BTN
import com.fennotra.android.apps.main.deepLinks.analytics.AnalyticsConstants.EVENT_LABEL_RECEIVE_DEEP_LINKING_REQUEST
import com.fennotra.android.apps.main.deepLinks.analytics.AnalyticsConstants.URL_KEY
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.shasta.SUITEvent
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

import javax.inject.Inject

@DeepLinksScope
class ShastaAnalytics @Inject
internal constructor(
    private val tracker: ShastaTracker,
    private val userInfoFields: UserInfoFields,
    private val installationUtils: InstallationUtils
) : Analytics {

    override fun logAppIsOpenedToHandleDeepLink(url: String) {
        sendWithDefaultParameters(
            url, mapOf(
                "sublocation" to "native_app_deep_linking",
                "event" to SUITEvent.RECEIVE.value,
                "event_label" to EVENT_LABEL_RECEIVE_DEEP_LINKING_REQUEST
            )

        )
    }

    override fun logDeepLinkShouldBeHandledInOtherApp(url: String) {
        sendWithDefaultParameters(
            url, mapOf(
                "sublocation" to "native_app_deep_linking",
                "event" to SUITEvent.OPEN.value,
                "event_label" to "open_deep_link_in_other_app",
                "is_other_app_installed" to installationUtils.isAppInstalled()
            )

        )
    }

    override fun logDownloadOtherAppClicked(url: String?, isDeepLink: Boolean) {
        sendWithDefaultParameters(
            url, mapOf(
                "sublocation" to "bottom",
                "event" to SUITEvent.CLICK.value,
                "event_label" to EVENT_LABEL_DOWNLOAD_OTHER_APP_BTN,
                "is_deep_link_request" to isDeepLink
            )
        )
    }

    // Copies the caller's map so the shared fields can be added without altering it.
    private fun sendWithDefaultParameters(url: String?, data: Map<String, Any?>) {

        val dataMutable = data.toMutableMap()
        dataMutable["location"] = "native_app"

        // A null URL leaves the url key absent rather than storing a null value.
        url?.let { dataMutable[URL_KEY] = it }

        // Tracking happens inside the subscription, so nothing is sent until userInfoFields.get()
        // emits; in the map sum, keys from userInfoData override event keys with the same name.
        userInfoFields.get().subscribe { userInfoData -> tracker.trackEvent(dataMutable + userInfoData) }
    }
}
