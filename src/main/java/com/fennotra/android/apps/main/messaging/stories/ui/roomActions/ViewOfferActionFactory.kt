/*
 * Builds the secondary view-offer room action from a URL pattern, the room context and extra data,
 * and logs an analytics event whenever it is clicked.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class ViewOfferActionFactory(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val analytics: RoomActionsAnalytics,
) {
    fun createViewOfferAction(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String,
    ) = actionCreator.createRoomAction(
        id = "VIEW_OFFER_ACTION",
        title = context.getString(AppStrings.room_action_view_offer),
        isPrimary = false,
        urlResolveData = UrlResolveData(roomContext, additionalData, urlPattern),
    ) {
        // The click handler only reports the view-offer analytics event; it does not open the
        // resolved URL itself.
        analytics.viewOffer()
    }
}
