/*
 * Sends click analytics events for room action buttons. Each public method passes an event label,
 * and openRoomMenu also passes its own sublocation, to trackEvent. trackEvent lays that data over
 * fixed base fields, then waits for the user info fields and hands the merged map to the tracker.
 * Map `+` keeps the right-hand value for a duplicate key, so data overrides the base fields and
 * user attributes override both.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics

import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

class RoomActionTrackerImpl(
    private val userInfoFields: UserInfoFields,
    private val tracker: ShastaTracker
) : RoomActionsAnalytics {

    private fun trackEvent(data: Map<String, Any>) {
        // Base fields come first so a caller's map can replace them. For example, openRoomMenu's
        // "sublocation" of "room_chat_header" replaces "addbutton_api".
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "addbutton_api",
            "event" to ShastaEventType.CLICK.value,
            "env" to "android"
        ) + data

        // The user's tracking attributes are merged into the event before it is sent
        userInfoFields.get().subscribe {
            // Nothing is sent until the subscription delivers user info, and each value it
            // delivers sends this event once.
            sendEvent(event, it)
        }
    }

    private fun sendEvent(
        event: Map<String, Any>,
        attributes: Map<String, Any?>
    ) {
        // Attributes are added last, so an attribute key such as "env" would replace the event's
        // value.
        tracker.trackEvent(event + attributes)
    }

    override fun viewContract() {
        trackEvent(
            mapOf(
                "event_label" to "direct_message_View_Contract"
            )
        )
    }

    override fun inviteToJob() {
        trackEvent(
            mapOf(
                "event_label" to "direct_message_Invite_To_Job"
            )
        )
    }

    override fun hireNow() {
        trackEvent(
            mapOf(
                "event_label" to "direct_message_Hire_Now"
            )
        )
    }

    override fun viewOffer() {
        trackEvent(
            mapOf(
                "event_label" to "direct_message_View_Offer"
            )
        )
    }

    override fun hireNowAction() {
        trackEvent(
            mapOf(
                "event_label" to "direct_message_Hire_Now"
            )
        )
    }

    override fun openRoomMenu() {
        trackEvent(
            mapOf(
                "sublocation" to "room_chat_header",
                "event_label" to "room_ellipsis_menu"
            )
        )
    }

    override fun rehireFreelancer() {
        trackEvent(
            mapOf(
                "event_label" to "rehire_freelancer_action"
            )
        )
    }

    override fun viewProposal() {
        trackEvent(mapOf("event_label" to "direct_message_view_proposal"))
    }
}
