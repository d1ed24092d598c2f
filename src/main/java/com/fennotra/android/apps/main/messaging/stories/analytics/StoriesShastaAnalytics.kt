/*
 * Turns story and room interactions into flat key/value analytics events for the Shasta tracker.
 * Each public method builds a fixed map of location, sublocation, event type and label. The
 * suspending ones first read the selected organization id and use it with the room id to load the
 * room from the repository, then add the room's name, visibility or user count. Every map goes
 * through sendEvent, which copies it, tags it with the platform and merges in the current user's
 * attributes once these are delivered.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

/**
 * Analytics tracker for Stories feature targeting Shasta platform.
 * Handles event tracking for story interactions and room activities.
 */
class StoriesShastaAnalytics(
    private val userInfoFields: UserInfoFields,
    private val tracker: ShastaTracker,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomCategoryResolver: ObjectReferenceAnalyticsMapper,
) : StoriesAnalyticsTracker {

    override suspend fun trackStoryViewed(roomId: String, storyExternalId: String) {
        // The organization id is read first because the repository lookup is keyed by both
        // organization and room. The room name is the only room detail this event carries.
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomName = roomsRepository.getRoom(orgId, roomId).roomName
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "chat_room",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "follow_url",
                "room_id" to roomId,
                "room_name" to roomName,
                "story_id" to storyExternalId,
            ),
        )
    }

    override suspend fun trackRoomOpened(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // isPublic goes through toVisibility, so a public room reports Visibility.Public's value
        // and any other room reports Visibility.Private's value.
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "meeting_scheduler",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "schedule_a_meeting_header",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    /**
     * Needs no room lookup, so it does not suspend and reports only the id it was given. The
     * expression body returns what sendEvent returns, which is Unit.
     */
    override fun trackRoomClosed(roomId: String) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_room",
            "room_id" to roomId,
        ),
    )

    /**
     * This class keeps no cache, so each call makes one repository lookup before the event is
     * built.
     */
    override suspend fun trackRoomLoaded(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "chat_room",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "select_time_date",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    override fun trackScheduleMeetingClicked(objectReferenceType: String) {
        // The mapper translates the raw reference type before it is sent, so "room_category" holds
        // the mapper's output rather than the caller's string.
        val roomCategory = roomCategoryResolver.mapToAnalyticsType(objectReferenceType)
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "csp_v2",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "schedule_a_meeting",
                "room_category" to roomCategory,
            ),
        )
    }

    /**
     * Reads no organization or room data. It sends an impression with only the given id.
     */
    override fun trackTypingIndicatorShown(roomId: String) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "typing_indicator_appeared",
            "room_id" to roomId,
        ),
    )

    /**
     * Uses the same resolver mapping as trackScheduleMeetingClicked, so both events report
     * "room_category" in the same form.
     */
    override fun trackDoNotShowTipsClicked(objectReferenceType: String) {
        // Whatever the mapper returns goes into the map unchecked.
        val roomCategory = roomCategoryResolver.mapToAnalyticsType(objectReferenceType)
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "csp_v2",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "dont_show_tips",
                "room_category" to roomCategory,
            ),
        )
    }

    /**
     * Both parameters may be null, and the map accepts nulls. An unknown size or type is therefore
     * sent as a null value under its key rather than left out.
     */
    override fun fileAttached(fileSize: Long?, fileType: String?) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "attach_file",
            "file_size" to fileSize,
            "file_type" to fileType,
        ),
    )

    /**
     * Carries no identifiers, only the fixed location and label fields.
     */
    override fun trackObjectReferenceOpened() = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "open_file",
        ),
    )

    /**
     * "inner_text" is a fixed field that no other event in this class sets.
     */
    override fun trackStoriesListClosed() = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "popper",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "menu_item",
            "inner_text" to "mark_as_unread",
        ),
    )

    /**
     * If getRoom throws, the exception propagates out of this call and no event is sent.
     */
    override suspend fun trackRoomRefreshed(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "chat_room",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "reschedule_meeting",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    /**
     * Shares its fields with fileAttached but reports an impression, so the two differ only in
     * event type and label.
     */
    override fun fileRejected(fileSize: Long?, fileType: String?) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "file_extension_not_supported",
            "file_size" to fileSize,
            "file_type" to fileType,
        ),
    )

    override suspend fun trackRoomSynced(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // The room is kept in a local so that one lookup supplies both the visibility and the
        // participant count.
        val room = roomsRepository.getRoom(orgId, roomId)
        val roomType = room.isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "video",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "join_call_zoom",
                "room_id" to roomId,
                "room_type" to roomType,
                "participants" to room.numUsers,
            ),
        )
    }

    /**
     * messageLength is passed through with no bounds check, so zero or any other Int is reported
     * as given.
     */
    override fun trackMessageSent(roomId: String, messageLength: Int) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.ENTER.value,
            "event_label" to "message_compose",
            "room_id" to roomId,
            "message_length" to messageLength,
        ),
    )

    /**
     * The loaded room is used only for its visibility. Its name and user count are not sent.
     */
    override suspend fun trackRoomPaginated(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "chat_room",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "add_meeting",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    /**
     * Sends a fixed map with no room or story fields, and nothing is looked up before sending.
     */
    override suspend fun trackStoriesScreenOpened() = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.CLICK.value,
            "event_label" to "see_less_of_these",
        ),
    )

    /**
     * This method and the next two send impressions keyed by both room id and story id, and they
     * differ only in label.
     */
    override fun trackStoryLiked(roomId: String, storyId: String) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_pis_warning_message",
            "room_id" to roomId,
            "story_id" to storyId,
        ),
    )

    override fun trackStoryShared(roomId: String, storyId: String) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_cis_prevent_message",
            "room_id" to roomId,
            "story_id" to storyId,
        ),
    )

    override fun trackStoryDeleted(roomId: String, storyId: String) = sendEvent(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to "view_cis_warning_message",
            "room_id" to roomId,
            "story_id" to storyId,
        ),
    )

    /**
     * This is the only method here that loads the room for its visibility and then reports an
     * impression rather than a click.
     */
    override suspend fun trackStoryCreated(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "meeting_scheduler",
                "event" to ShastaEventType.IMPRESSION.value,
                "event_label" to "meeting_scheduler_allocated",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    override suspend fun trackStoriesRefreshed(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // As in trackRoomSynced, one lookup feeds both "room_type" and "participants", which is
        // numUsers on the loaded room.
        val room = roomsRepository.getRoom(orgId, roomId)
        val roomType = room.isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "video",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "start_call_zoom",
                "room_id" to roomId,
                "room_type" to roomType,
                "participants" to room.numUsers,
            ),
        )
    }

    /**
     * The room is read at call time, so the visibility sent is whatever the repository returns
     * then.
     */
    override suspend fun trackStoriesPrefetched(roomId: String) {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val roomType = roomsRepository.getRoom(orgId, roomId).isPublic.toVisibility().value
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "chat_room",
                "event" to ShastaEventType.CLICK.value,
                "event_label" to "cancel_meeting",
                "room_id" to roomId,
                "room_type" to roomType,
            ),
        )
    }

    /**
     * Maps the isPublic flag to a Visibility constant. For example, isPublic = false gives
     * Visibility.Private, whose value becomes "room_type".
     */
    private fun Boolean.toVisibility() = if (this) {
        Visibility.Public
    } else {
        Visibility.Private
    }

    // Adds the platform and the current user's attributes before tracking the event.
    private fun sendEvent(data: Map<String, Any?>) {
        // The caller's map is copied before "env" is added, so the passed-in map is not modified,
        // and any "env" entry it holds is replaced.
        val eventData = data.toMutableMap().apply {
            put("env", "android")
        }
        // The event is tracked inside the subscription callback, so sendEvent returns before
        // tracking and nothing is sent if get() delivers no value. The event is sent once for each
        // value delivered. In the merge, userInfo's entries come after eventData and replace any
        // keys they share, including "env".
        userInfoFields.get()
            .subscribe { userInfo ->
                tracker.trackEvent(
                    data = eventData + userInfo,
                )
            }
    }
}
