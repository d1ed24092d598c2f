/*
 * Builds the field map for each analytics event the app reports (lifecycle, push notifications,
 * drawer, top and bottom bars, main content, settings and tutorial) and sends all of them through
 * one private path. Each public method returns a Completable. When it is subscribed and the user
 * info fields arrive, those fields are merged over the event map and the result is handed to the
 * tracker as one event. Nothing reaches the tracker before subscription. Only the terminate and
 * crash events fix their timestamp, and they do so at the moment the method is called.
 */
package com.fennotra.android.apps.main.shasta

import android.net.Uri
import io.reactivex.Completable

/**
 * Keys used in the event maps below. Keys from the user info fields are merged in beside them.
 */
const val ITEM_TEXT = "item_text"

const val LOCATION = "location"

const val SUBLOCATION = "sublocation"

/**
 * Sublocation value shared by every drawer event: item clicks, organization switch and select, and
 * log out.
 */
const val SUBLOCATION_DRAWER = "drawer"

const val EVENT = "event"

const val EVENT_LABEL = "event_label"

const val MAIN_CONTENT_URL = "main_content_url"

const val DESTINATION_URL = "destination_url"

class ShastaEvents(
        private val tracker: ShastaTracker,
        private val userInfoFields: UserInfoFields
) {

    /**
     * Maps built with mapOf and with mutableMapOf behave the same here, because trackEvent copies
     * the map before anything is added.
     */
    fun trackTutorialSignUp() =
        trackEvent(mapOf(
                LOCATION to "native_app_tutorial",
                SUBLOCATION to "footer",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "sign_up"
        ))

    fun trackAppInstall() =
        trackEvent(mapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.INSTALL.value,
                EVENT_LABEL to "native_app_install"
        ))

    /**
     * The four app lifecycle events share the native_app location and native_app_lifecycle
     * sublocation and differ only in event type and label.
     */
    fun trackAppStart() =
        trackEvent(mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.START.value,
                EVENT_LABEL to "native_app_start"
        ))

    fun trackAppForeground() =
        trackEvent(mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.FOREGROUND.value,
                EVENT_LABEL to "native_app_foreground"
        ))

    fun trackAppBackground() =
        trackEvent(mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.BACKGROUND.value,
                EVENT_LABEL to "native_app_background"
        ))

    /**
     * The timestamp is taken when this method runs, not when the Completable is subscribed, so a
     * delayed subscription still reports when termination happened.
     */
    fun trackAppTerminate() =
        trackEvent(mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.TERMINATE.value,
                EVENT_LABEL to "native_app_terminate"
        ), System.currentTimeMillis())

    /**
     * Used by ShastaCrashHandler. The timestamp is fixed at call time for the same reason as
     * terminate, so the event records the moment of the crash rather than when sending began.
     */
    fun trackAppCrash() =
        trackEvent(mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "native_app_lifecycle",
                EVENT to ShastaEventType.CRASH.value,
                EVENT_LABEL to "native_app_crash"
        ), System.currentTimeMillis())

    fun trackPushSubscribe() =
        trackEvent(mapOf(
                LOCATION to "native_app",
                SUBLOCATION to "push_notification",
                EVENT to ShastaEventType.SUBSCRIBE.value,
                EVENT_LABEL to "subscribe_push_notification"
        ))

    /**
     * The map must be mutable because optional fields are added after it is built.
     */
    fun trackPushReceive(correlationId: String?, notificationType: String?): Completable {
        val data = mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "push_notification",
                EVENT to ShastaEventType.RECEIVE.value,
                EVENT_LABEL to "receive_push_notification"
        )

        // Each optional value is added only when it is non-null, so an absent value leaves the key
        // out rather than sending null. For example, a null correlationId with type "chat" adds
        // only push_notification_type.
        correlationId?.let { data["correlation_id"] = it }
        notificationType?.let { data["push_notification_type"] = it }

        return trackEvent(data)
    }

    fun trackPushOpen(correlationId: String?, notificationType: String?, url: String?): Completable {
        val data = mutableMapOf(
                LOCATION to "native_app",
                SUBLOCATION to "push_notification",
                EVENT to ShastaEventType.OPEN.value,
                EVENT_LABEL to "open_push_notification"
        )

        correlationId?.let { data["correlation_id"] = it }
        notificationType?.let { data["push_notification_type"] = it }
        // A null url leaves the url key out, in the same way as the other optional push fields.
        url?.let { data["url"] = it }

        return trackEvent(data)
    }

    /**
     * Unlike the push events, location and label are sent as explicit keys with null values rather
     * than being left out.
     */
    fun trackDrawerItemClick(mainContentUrl: String, destinationUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to SUBLOCATION_DRAWER,
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to null,
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    /**
     * Has no destination URL, so the destination_url key is not present at all.
     */
    fun trackOrganizationSwitch(mainContentUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to SUBLOCATION_DRAWER,
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "organization_switcher",
                MAIN_CONTENT_URL to mainContentUrl,
                ITEM_TEXT to itemText
        ))

    fun trackOrganizationSelect(mainContentUrl: String, targetOrgId: String, itemText: String): Completable {
        // Drops every existing query parameter and keeps only companyReference. For example,
        // "/home?tab=2&companyReference=7" with target "42" becomes "/home?companyReference=42".
        val pageUrl = Uri.parse(mainContentUrl).buildUpon().clearQuery()
                .appendQueryParameter("companyReference", targetOrgId)
                .build().toString()

        return trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to SUBLOCATION_DRAWER,
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "organization",
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to pageUrl,
                ITEM_TEXT to itemText
        ))
    }

    fun trackLogOutClick(mainContentUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to SUBLOCATION_DRAWER,
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "log_out",
                MAIN_CONTENT_URL to mainContentUrl,
                ITEM_TEXT to itemText
        ))

    /**
     * isClick chooses between a click and an impression, and the tab id becomes the label. A null
     * mainContentUrl is kept as a key with a null value.
     */
    fun trackBottomBarTab(tabId: String, isClick: Boolean, mainContentUrl: String?,
                          destinationUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to "native_app",
                SUBLOCATION to "bottom_bar",
                EVENT to if (isClick) ShastaEventType.CLICK.value else ShastaEventType.IMPRESSION.value,
                EVENT_LABEL to tabId,
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    fun trackTopBarClick(mainContentUrl: String, destinationUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to "top_bar",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to null,
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    /**
     * Sends no destination URL or item text, only the page the user was on.
     */
    fun trackUserProfileClick(mainContentUrl: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to "top_bar",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "user_profile_icon",
                MAIN_CONTENT_URL to mainContentUrl
        ))

    /**
     * Back and close accept null URLs and keep them as null-valued keys. The two events differ
     * only in their label.
     */
    fun trackBackClick(mainContentUrl: String?, destinationUrl: String?, itemText: String) =
        trackEvent(mutableMapOf(
                LOCATION to null,
                SUBLOCATION to "top_bar",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "back",
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    fun trackCloseClick(mainContentUrl: String?, destinationUrl: String?, itemText: String) =
        trackEvent(mutableMapOf(
                LOCATION to null,
                SUBLOCATION to "top_bar",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "close",
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    /**
     * Pull to refresh always has the fixed label refresh_page, while swipe sends a null label.
     */
    fun trackPullToRefresh(mainContentUrl: String, destinationUrl: String, itemText: String) =
        trackEvent(mutableMapOf(
                LOCATION to null,
                SUBLOCATION to "main_content",
                EVENT to ShastaEventType.PULL_TO_REFRESH.value,
                EVENT_LABEL to "refresh_page",
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    fun trackSwipe(mainContentUrl: String, destinationUrl: String, itemText: String) =
        trackEvent(mapOf(
                LOCATION to null,
                SUBLOCATION to "main_content",
                EVENT to ShastaEventType.SWIPE.value,
                EVENT_LABEL to null,
                MAIN_CONTENT_URL to mainContentUrl,
                DESTINATION_URL to destinationUrl,
                ITEM_TEXT to itemText
        ))

    /**
     * Settings clicks use the settings screen as both location and sublocation. The tapped item is
     * told apart only by itemText.
     */
    fun trackSettingsClick(itemText: String) =
        trackEvent(mapOf(
                LOCATION to "native_app_settings",
                SUBLOCATION to "native_app_settings",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to null,
                ITEM_TEXT to itemText
        ))

    /**
     * Settings and tutorial page loads are both impressions with the page_load label. Only the
     * settings load carries item text.
     */
    fun trackSettingsPageLoad(itemText: String) =
        trackEvent(mapOf(
                LOCATION to "native_app_settings",
                SUBLOCATION to "page",
                EVENT to ShastaEventType.IMPRESSION.value,
                EVENT_LABEL to "page_load",
                ITEM_TEXT to itemText
        ))

    fun trackTutorialPageLoad() =
        trackEvent(mapOf(
                LOCATION to "native_app_tutorial",
                SUBLOCATION to "page",
                EVENT to ShastaEventType.IMPRESSION.value,
                EVENT_LABEL to "page_load"
        ))

    fun trackTutorialLogIn() =
        trackEvent(mapOf(
                LOCATION to "native_app_tutorial",
                SUBLOCATION to "footer",
                EVENT to ShastaEventType.CLICK.value,
                EVENT_LABEL to "log_in"
        ))

    /**
     * The send happens inside map, so it runs each time a subscriber receives the user info value.
     * If get() signals an error, nothing is sent and the error reaches the subscriber.
     * ignoreElement drops the Unit that sendEvent returns.
     */
    private fun trackEvent(data: Map<String, Any?>, overriddenTimestamp: Long? = null): Completable {
        // The copy means the event is independent of the caller's map from this point on.
        val fullData: MutableMap<String, Any?> = data.toMutableMap()
        // The user info fields are merged into the event before it is sent
        return userInfoFields.get()
                .map { userInfoFields ->
                    sendEvent(fullData, overriddenTimestamp, userInfoFields)
                }
                .ignoreElement()
    }

    /**
     * With Map plus, entries in userInfoFields replace event entries that share a key. For
     * example, if the user info also holds location, its value replaces the event's null location.
     */
    private fun sendEvent(event: Map<String, Any?>, overriddenTimestamp: Long?,
                          userInfoFields: Map<String, Any?>) {

        tracker.trackEvent(event + userInfoFields, overriddenTimestamp)
    }
}
