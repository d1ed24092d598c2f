/*
 * Sends analytics events for the remove-contact-info bottom sheet to a Shasta tracker. Each public
 * method builds a fixed event map tagged with the room id and passes it to
 * sendWithDefaultParameters. That helper adds the selected organization's type, the current time
 * and the platform. It then merges in user attributes from userInfoFields before tracking.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

class RemoveContactInfoBottomSheetShastaAnalytics(
    private val userInfoFields: UserInfoFields,
    private val tracker: ShastaTracker,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val systemTime: SystemTime
) : RemoveContactInfoBottomSheetAnalytics {
    /**
     * The organization type and timestamp are read at send time, so each event reflects the
     * organization selected when it fires, not when this object was built.
     */
    private suspend fun sendWithDefaultParameters(data: Map<String, Any>) {
        val navigation = selectedOrganizationNavigations.get()
        val orgType = navigation.organization.toOrganizationType().value

        // Fields shared by every event from this class, on top of each caller's own map.
        val extra = mapOf(
            "orgType" to orgType,
            "timestamp" to systemTime.now(),
            "env" to "android"
        )
        val event = data.toMutableMap()

        // Tracking runs inside the subscription callback, so nothing is sent unless userInfoFields
        // delivers attributes. In the merge, later maps win on duplicate keys: an attributes key
        // overrides the same key in extra, and extra overrides the event map.
        userInfoFields.get().subscribe { attributes ->
            tracker.trackEvent(event + extra + attributes)
        }
    }

    /**
     * Impression and both clicks share location and sublocation and differ only in event type and
     * event_label.
     */
    override suspend fun sendImpression(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "show_remove_any_contact_information_before_trying_again_screen",
            "room_id" to roomId
        )
    )

    override suspend fun sendUserAgreementClick(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "user_agreement_link",
            "room_id" to roomId
        )
    )

    override suspend fun sendEditMessageClick(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "edit_message_button",
            "room_id" to roomId
        )
    )
}
