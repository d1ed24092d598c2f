/*
 * Turns scheduler deep links into a new navigation history. It only does this while the
 * schedule-meeting config reports enabled. Six matchers are tried in a fixed order, and the first
 * one that yields a history wins; that history is then set going forward. Each matcher takes the
 * room id from its URL pattern and builds a screen key through NavigationKeys. The matcher then
 * leaves history untouched if that screen is already on top. Otherwise it pushes the key above the
 * room's stories screen.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.withKey
import com.fennotra.android.apps.main.core.navigation.withKeys
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.selectDrawerItem
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.flutter.flutterScreen.isSameScreen
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider

class SchedulerDeepLinkNavigator(
    private val activityProvider: ActivityProvider,
    private val ucsNavigationKeys: NavigationKeys,
    private val navigation: Navigator,
    private val storiesActionsConfiguration: ActionsConfigProvider,
) : DeepLinkNavigator {

    private val context: Context get() = activityProvider.activity

    /**
     * A missing config, or a null isEnabled, gives false, the same as a disabled config.
     */
    override fun handle(uri: Uri, history: History): Boolean =
        storiesActionsConfiguration.scheduleMeetingConfig()?.isEnabled?.let {
            if (it) {
                // Navigation also runs when the matcher returned the history unchanged. Any match
                // counts as handled.
                val handled = listOf(
                    ::matchManageCalendar,
                    ::matchSchedule,
                    ::matchAvailability,
                    ::matchAddMeeting,
                    ::matchCancelMeeting,
                    ::matchSchedulerBooking
                )
                    .firstNotNullOfOrNull { it.invoke(uri, history) }
                    ?.let { newHistory ->
                        navigate(newHistory)
                        true
                    } == true
                handled
            } else {
                false
            }
        } == true

    /**
     * For ".../messages/scheduler/manage-calendar-standalone/abc?x=1", the room id is "abc".
     */
    private fun matchManageCalendar(uri: Uri, history: History): History? =
        manageCalendarPattern.findMatch(uri.toString())?.let { roomId ->
            pushIfDifferent(
                history, ucsNavigationKeys.calendarScreen(
                    history,
                    roomId.extractRoomId()
                ), roomId.extractRoomId()
            )
        }

    private fun matchSchedule(uri: Uri, history: History): History? =
        schedulePattern.findMatch(uri.toString())?.let { roomId ->
            pushIfDifferent(
                history, ucsNavigationKeys.scheduleScreen(
                    history,
                    roomId.extractRoomId()
                ), roomId.extractRoomId()
            )
        }

    private fun matchAvailability(uri: Uri, history: History): History? =
        availabilityPattern.findMatch(uri.toString())?.let { roomId ->
            pushIfDifferent(
                history,
                ucsNavigationKeys.availabilityScreen(history, roomId.extractRoomId()),
                roomId.extractRoomId()
            )
        }

    private fun matchAddMeeting(uri: Uri, history: History): History? =
        addMeetingPattern.findMatch(uri.toString())?.let { roomId ->
            val commonId = uri.getQueryParameter("commonId") ?: return null
            pushIfDifferent(
                history,
                ucsNavigationKeys.addScreen(history, commonId),
                roomId.extractRoomId()
            )
        }

    private fun matchCancelMeeting(uri: Uri, history: History): History? =
        cancelMeetingPattern.findMatch(uri.toString())?.let { roomId ->
            val commonId = uri.getQueryParameter("commonId") ?: return null
            pushIfDifferent(
                history,
                ucsNavigationKeys.cancelScreen(history, commonId),
                roomId.extractRoomId()
            )
        }

    private fun matchSchedulerBooking(uri: Uri, history: History): History? =
        bookingPattern.findMatch(uri.toString())?.let { roomId ->
            val commonId = uri.getQueryParameter("commonId")
            val roomId1 = roomId.extractRoomId()
            // A non-numeric duration returns null, the same as a missing one.
            val duration = uri.getQueryParameter("duration")?.toIntOrNull() ?: return null
            // The channel falls back to "DASH". The owner has no fallback and is required.
            val channel = uri.getQueryParameter("channel") ?: "DASH"
            val owner = uri.getQueryParameter("owner") ?: return null

            // A commonId picks the common booking key, which is built without the room id. The
            // room id is still used to open the room underneath.
            val key = if (commonId == null) {
                ucsNavigationKeys.bookingScreen(history, roomId1, duration, channel, owner)
            } else {
                ucsNavigationKeys.bookingScreenForCommon(
                    history,
                    commonId,
                    duration,
                    channel,
                    owner
                )
            }
            pushIfDifferent(history, key, roomId1)
        }

    private fun MatchResult.extractRoomId(): String {
        // The roomId group is not optional in the pattern, so any match has it.
        return this.groups["roomId"]?.value!!
    }

    /**
     * Uses isSameScreen against the top ViewKey. A match means the history comes back as it was,
     * not with a duplicate push.
     */
    private fun pushIfDifferent(history: History, key: SimpleFlutterKey, roomId: String) =
        if (key.isSameScreen(history.top<ViewKey>()).not())
            openRoom(history, roomId, key)
        else {
            history
        }

    private fun navigate(history: History) =
        navigation.setHistory(context, history, Direction.FORWARD)

    // Reuses the open room when it matches, otherwise pushes the room's stories screen below the key.
    private fun openRoom(
        history: History,
        roomId: String,
        key: SimpleFlutterKey
    ): History {
        // If the top is a StoriesKey for the same room, only the key is pushed, parented to it. A
        // StoriesKey for another room gets a new stories screen stacked on top.
        val currentKey = history.top<ViewKey>()
        if (currentKey is StoriesKey) {
            if (currentKey.roomId == roomId) {
                return history.withKey(key.copy(parentKey = currentKey))
            }
        } else if (currentKey is DrawerContent) {
            // A drawer on top has its "messages" item selected before the room is stacked over it.
            currentKey.selectDrawerItem("messages")
        }
        val storiesKey = StoriesKey(roomId = roomId, parentKey = currentKey)
        // For top T and room "r1", the result pushes StoriesKey("r1", parent T), then the key
        // parented to that StoriesKey.
        return history.withKeys(listOf(storiesKey, key.copy(parentKey = storiesKey)))
    }

    companion object {
        private val manageCalendarPattern = buildPattern("manage-calendar-standalone")
        private val availabilityPattern = buildPattern("availability-standalone")
        private val schedulePattern = buildPattern("schedule-standalone")
        private val bookingPattern = buildPattern("booking-standalone")
        private val addMeetingPattern = buildPattern("add-meeting-standalone")
        private val cancelMeetingPattern = buildPattern("cancel-meeting-standalone")

        /**
         * Matches anywhere in the URL, with at most one extra segment directly before "/messages".
         * The room id ends at the next "/" or "?". For example,
         * "/en/messages/scheduler/schedule-standalone/r1/?a=b" gives the room id "r1".
         */
        private fun buildPattern(path: String) =
            Regex("(/[^/]+)?/messages/scheduler/$path/(?<roomId>[^/?]+)/?(?:\\?.*)?")
    }
}
