/*
 * Gives messaging screens one place to navigate from. Native screens are pushed through
 * `updateTopKey`, whose lambda receives a `ViewKey` and builds the new key with that key as its
 * last constructor argument. Scheduler screens are forwarded to `MessengerNavigator`, and URLs are
 * dispatched as `OpenDeepLinkEvent`s. `popToRoom` rebuilds the history from the current one, and
 * `openOwnProfile` resolves a profile path against the environment's base URL before dispatching
 * it.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.updateTopKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.navigation.facade.OrganizationType

class MessengerNavigation(
        private val activityProvider: ActivityProvider,
        private val navigation: Navigator,
        private val environmentService: EnvironmentService,
        private val deepLinks: DeepLinks,
        private val resources: ResourceProvider,
        private val ucsNavigation: MessengerNavigator,
        ) {
    private val activity: AppCompatActivity get() = activityProvider.activity

    fun pushCreateRoom() = pushKey { CreateRoomKey(it) }

    fun pushAddPeople(
            roomId: String
    ) = pushKey { AddPeopleKey(roomId, it) }

    fun pushRoomDetails(
            roomId: String
    ) = pushKey { RoomDetailsKey(roomId, it) }

    fun pushFilesAndLinks(
            roomId: String
    ) = pushKey { FilesAndLinksKey(roomId, it) }

    /**
     * Pushes a PeopleKey as the view key.
     */
    fun pushRoomWrapper(
            roomId: String
    ) = pushKey { PeopleKey(roomId, it) }

    fun pushParticipantProfile(
            roomId: String,
            userId: String,
            userOrgId: String?
    ) = pushKey { ParticipantProfileKey(roomId, userId, userOrgId, it) }

    fun openUserProfile(
            userId: String,
            userOrgId: String
    ) = pushKey { UserProfileKey(userId, userOrgId, it) }

    fun openRoom(
        roomId: String,
        targetStory: TargetStory? = null,
        clearCacheOnRefresh: Boolean = true
    ) = pushKey { StoriesKey(roomId, it, targetStory, clearCacheOnRefresh) }

    /**
     * Passes `history.peek(1)` rather than the top key to the new `StoriesKey`, then pushes the
     * key through `navigation.pushKey` instead of `updateTopKey`.
     */
    fun replaceWithRoom(roomId: String) {
        val history = navigation.getHistory(activity)
        val key = StoriesKey(roomId, history.peek(1))
        navigation.pushKey(activity, key)
    }

    /**
     * This method and the next five only forward their arguments unchanged to the scheduler
     * navigator.
     */
    fun openCommonMessage(
            commonId: String
    ) = ucsNavigation.pushAdd(commonId)

    fun openBookingForRoom(
        roomId: String,
        duration: Int,
        channel: String,
        owner: String
    ) = ucsNavigation.pushBooking(roomId, duration, channel, owner)

    fun openCommonBooking(
            commonId: String
    ) = ucsNavigation.pushCancel(commonId)

    fun openCommonBookingForRoom(
            commonId: String,
            duration: Int,
            channel: String,
            owner: String
    ) = ucsNavigation.pushBookingForCommon(commonId, duration, channel, owner)

    fun showRoomSchedule(
            roomId: String
    ) = ucsNavigation.pushScheduleFirstTime(roomId)

    fun showRoomStories(
            roomId: String
    ) = ucsNavigation.pushSchedule(roomId)

    fun openUrl(
        url: String
    ) = deepLinks.dispatcher(OpenDeepLinkEvent(url))

    /**
     * Builds the new history from the current one and navigates with `Direction.BACKWARD`. For
     * example, visiting [`RoomKey`(a), `RoomKey`(a), X, Y] with roomId "a" keeps [X, Y]. If every
     * key is a `RoomKey` for this room, nothing is kept and the new request is empty.
     */
    fun popToRoom(roomId: String) {
        val history = navigation.getHistory(activity)
        // Despite its name, this list collects the keys that are kept.
        val shouldRemoveKey = mutableListOf<ViewKey>()
        // Turns true at the first key that is not a `RoomKey` for this room, whatever that key is.
        // Every key from there on is then kept.
        var isRoomKeyFound = false

        // Skips the leading keys of this room and keeps every key from the first other one on
        history.forEach {
            if (isRoomKeyFound) {
                shouldRemoveKey.add(it)
            } else {
                val id = (it as? RoomKey)?.roomId
                if (id != roomId) {
                    shouldRemoveKey.add(it)
                    isRoomKeyFound = true
                }
            }
        }

        // The kept keys are handed to `pushAll` in the reverse of the order `forEach` visited
        // them.
        val newHistory = NavigationRequest.builder().pushAll(shouldRemoveKey.reversed()).build()

        navigation.setHistory(activity, newHistory, Direction.BACKWARD)
    }

    fun openOwnProfile(
            organizationType: OrganizationType
    ) {
        // The profile path is resolved against this base URL, so the result is an absolute URL on
        // the configured environment.
        val webServer = Uri.parse(environmentService.getEnvironmentBaseUrl())
        val profileUrl =
            when(organizationType) {
                OrganizationType.FREELANCER -> resources.getUri(AppStrings.freelancerProfilePath)
                // Clients and agencies share the same profile path, while freelancers get their
                // own.
                OrganizationType.CLIENT, OrganizationType.AGENCY -> resources.getUri(AppStrings.clientProfilePath)
            }.run { UriUtils.resolve(this, webServer) }.toString()

        deepLinks.dispatcher(OpenDeepLinkEvent(profileUrl))
    }

    fun canGoBack() = navigation.canGoBack(activity)

    /**
     * The lambda receives a `ViewKey` and returns the key to navigate to. `updateTopKey` supplies
     * that key and performs the change.
     */
    private fun pushKey(
            keyToPush: (ViewKey) -> ViewKey
    ) = navigation.updateTopKey(activity, keyToPush)
}
