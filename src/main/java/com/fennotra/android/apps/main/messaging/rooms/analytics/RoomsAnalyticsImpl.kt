/*
 * Reports room events to ShastaTracker. Each override builds a fixed map of location, sublocation,
 * event type and label, and passes it to track. track copies that map, adds env, and sends it only
 * from the subscribe callback on userInfoFields.get(), after merging in the user's fields. Because
 * of that callback, sending happens whenever that source delivers a value, which may be after
 * track has returned.
 */
package com.fennotra.android.apps.main.messaging.rooms.analytics

import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

class RoomsAnalyticsImpl(
    private val userInfoFields: UserInfoFields,
    private val tracker: ShastaTracker
) : RoomsAnalytics {


    // Adds the environment and the user's tracking attributes to the event before sending it
    private fun track(data: Map<String, Any>) {
        // Copying leaves the caller's map untouched and lets env be added. Any env key the caller
        // passed is overwritten.
        val availableFields = data.toMutableMap()
        availableFields["env"] = "android"
        // With Map plus, keys on the right win. If userTracking also has env, its value replaces
        // android in the sent event.
        userInfoFields.get().subscribe { userTracking ->
            tracker.trackEvent(availableFields + userTracking)
        }
    }

    override fun trackOneOnOneRoomClicked() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "chat_room")
            put("event", ShastaEventType.CLICK.value)
            put("event_label", "view_one_on_one_room")
        })
    }

    override fun trackRoomPeopleClicked() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "chat_room")
            put("event", ShastaEventType.CLICK.value)
            put("event_label", "view_room_people")
        })
    }

    /**
     * This is the only event that carries room_id. It shares the room_search label with
     * trackRoomSearchOpened, and only the sublocation room_chat_header tells the two apart.
     */
    override fun trackChatHeaderRoomSearch(roomId: String) {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "room_chat_header")
            put("event", ShastaEventType.ENTER.value)
            put("event_label", "room_search")
            put("room_id", roomId)
        })
    }

    /**
     * This is an IMPRESSION rather than a CLICK, sent under the same room_nav_header sublocation
     * as search opening and room creation.
     */
    override fun trackRoomNavPageLoad() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "room_nav_header")
            put("event", ShastaEventType.IMPRESSION.value)
            put("event_label", "page_load")
        })
    }

    override fun trackRoomSearchOpened() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "room_nav_header")
            put("event", ShastaEventType.ENTER.value)
            put("event_label", "room_search")
        })
    }

    override fun trackRoomCreated() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "room_nav_header")
            put("event", ShastaEventType.CLICK.value)
            put("event_label", "room_created")
        })
    }

    /**
     * This shares the room_chat_header sublocation with header search but is a CLICK whose label
     * names the action dropdown.
     */
    override fun trackLeaveRoomClicked() {
        track(buildMap {
            put("location", "dash_home")
            put("sublocation", "room_chat_header")
            put("event", ShastaEventType.CLICK.value)
            put("event_label", "leave_room_from_action_dropdown")
        })
    }
}
