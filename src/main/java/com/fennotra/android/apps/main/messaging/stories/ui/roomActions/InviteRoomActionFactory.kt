/*
 * Builds the invite room action. The action carries a localized title, the data needed to resolve
 * its URL from a pattern, and a click handler that records an analytics event. Creation goes
 * through RoomActionCreator, so this factory only supplies the invite-specific values.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class InviteRoomActionFactory(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val analytics: RoomActionsAnalytics,
) {

    fun createInviteAction(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String
    ): RoomAction {
        // The id is fixed at "INVITE_ACTION", and the action is marked not primary. The URL is not
        // built here: the room context, extra data and pattern are handed over unresolved in
        // UrlResolveData.
        return actionCreator.createRoomAction(
            id = "INVITE_ACTION",
            title = context.getString(AppStrings.room_action_invite),
            isPrimary = false,
            urlResolveData = UrlResolveData(roomContext, additionalData, urlPattern),
            onClick = { trackInviteClick() }
        )
    }

    /**
     * Analytics is all this factory adds to the click; anything else the click does comes from the
     * action creator.
     */
    private fun trackInviteClick() = analytics.inviteToJob()
}
