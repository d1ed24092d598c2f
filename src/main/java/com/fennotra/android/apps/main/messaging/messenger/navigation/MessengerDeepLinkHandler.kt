/*
 * Routes messaging deep links onto the app's navigation history. `handle` first offers the URI to
 * the scheduler navigator. It then tests the whole URI string against the list patterns, which
 * open the rooms slider, and then against the single-room pattern, which opens that room's stories
 * and can also emit a zoom event. Each branch that claims the URI returns true, and an unmatched
 * URI returns false. Every screen change goes through `Navigator.setHistory` with the activity
 * read from the provider at the moment of the call.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.PageUrlMatcher
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.withKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.selectDrawerItem
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker
import com.fennotra.android.apps.main.messaging.messenger.ZoomEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import kotlinx.coroutines.flow.MutableSharedFlow

class MessengerDeepLinkHandler(
    private val activityProvider: ActivityProvider,
    private val navigation: Navigator,
    private val navigatorEventFlow: MutableSharedFlow<MessengerWorker>,
    private val ucsNativeNavigator: SchedulerDeepLinkNavigator,
    private val roomUrlParser: RoomIdExtractor,
) : DeepLinkNavigator {

    override fun handle(uri: Uri, history: NavigationRequest): Boolean {
        // The scheduler navigator gets the first claim, so a URI it accepts never reaches the
        // messaging patterns.
        if (ucsNativeNavigator.handle(uri, history)) return true
        val href = uri.toString()
        // The list patterns are tried before the room pattern. For example, "/messages/rooms"
        // stops here, while "/messages/rooms/abc" fails both list patterns and falls through to
        // the room check.
        if (urlPatterns.any { matchesPattern(it, href) }) {
            openMessages(history)
            return true
        }
        if (matchesPattern(roomUrlPattern, href)) {
            val roomId = extractRoomId(uri)
            // A room URL whose id cannot be extracted still counts as handled and falls back to
            // the rooms list.
            if (roomId == null) {
                openMessages(history)
            } else {
                // Only a "zoom" value equal to "true", ignoring case, enables zoom. An absent or
                // other value gives false.
                val shouldOpenZoom = uri.getQueryParameter("zoom")?.toBoolean() ?: false
                openRoom(roomId, history, shouldOpenZoom)
            }
            return true
        }
        return false
    }

    private fun extractRoomId(uri: Uri) = roomUrlParser.extractRoomId(uri.path.toString())

    /**
     * A pattern counts as matched when either matcher accepts the input.
     */
    private fun matchesPattern(pattern: Regex, input: String) = PageUrlMatcher.matchesPathPattern(pattern, input) || PageUrlMatcher.matchToRegex(pattern, input)

    private fun openMessages(history: NavigationRequest) {
        (history.top<Key>() as? DrawerLayoutKey)?.let {
            it.selectDrawerItem("messages")
            // Returning from inside `let` ends the method here, so the `when` below only runs when
            // the top key is not a `DrawerLayoutKey`.
            return navigation.setHistory(context, history, Direction.REPLACE)
        }
        val scope = history.top<ViewKey>()
        when (scope) {
            is RoomsSliderKey -> navigation.setHistory(context, history, Direction.REPLACE)
            is DrawerContent -> {
                scope.selectDrawerItem("messages")
                navigation.setHistory(context, history, Direction.REPLACE)
            }
            else -> {
                // Any other screen gets a new rooms slider pushed on top of it, with the current
                // top key passed in.
                pushKey(history, RoomsSliderKey(scope))
            }
        }
    }

    /**
     * Selects the messages drawer item when a drawer is on top, and continues in every case. If
     * the top screen already shows this room's stories, the history is replaced unchanged and
     * nothing is pushed. Any other top, including stories of a different room, gets a new
     * `StoriesKey` pushed.
     */
    private fun openRoom(roomId: String, history: NavigationRequest, shouldOpenZoom: Boolean) {
        (history.top<Key>() as? DrawerLayoutKey)?.selectDrawerItem("messages")
        val scope = history.top<ViewKey>()
        when (scope) {
            is StoriesKey -> {
                val openingSameRoom = scope.roomId == roomId
                if (openingSameRoom) {
                    // `tryEmit` does not suspend, and its result is ignored, so a zoom event it
                    // cannot deliver is lost. Here it is emitted before the history is reset, but
                    // after the push on the other path.
                    if (shouldOpenZoom) navigatorEventFlow.tryEmit(ZoomEvent(roomId))
                    return navigation.setHistory(context, history, Direction.REPLACE)
                }
            }
            is DrawerContent -> scope.selectDrawerItem("messages")
        }
        pushKey(history, StoriesKey(roomId, scope))
        if (shouldOpenZoom) navigatorEventFlow.tryEmit(ZoomEvent(roomId))
    }

    /**
     * The activity is read on every use rather than stored, so each call uses the provider's
     * current activity.
     */
    private val context: Context get() = activityProvider.activity

    private fun pushKey(history: NavigationRequest, key: ViewKey) {
        // Builds a new request with the key added and navigates forward to it.
        val newHistory = history.withKey(key)
        navigation.setHistory(context, newHistory, Direction.FORWARD)
    }

    companion object {
        /**
         * Both patterns allow an optional single leading segment, for example "/en", then
         * "messages" or "ab/messages", an optional trailing slash and an optional query.
         * "/en/messages?x=1" matches the first pattern, and "/messages/rooms/" matches the second.
         */
        private val urlPatterns = listOf(
            """^(/[^/]+)?/(ab/messages|messages)/?(?:\?.*)?$""",
            """^(/[^/]+)?/(ab/messages|messages)/rooms/?(?:\?.*)?$"""
        ).map(String::toRegex)
        /**
         * "rooms?" also accepts "room". The id segment may contain no slash or "?", and exactly
         * one segment is allowed, so "/messages/rooms/a/b" does not match.
         */
        private val roomUrlPattern = """^(/[^/]+)?/(ab/messages|messages)/rooms?/[^/\?]+/?(?:\?.*)?$""".toRegex()
    }
}
