/*
 * Builds the secondary view-contract room action, whose target comes from a URL pattern, the room
 * context and extra data, and records analytics on click.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class ViewContractActionFactory(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val analytics: RoomActionsAnalytics,
) {
    /**
     * The pattern, context and extra data are packed unresolved into UrlResolveData, the input
     * that RoomUrlResolver.resolve takes.
     */
    fun createViewContractAction(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String,
    ) = actionCreator.createRoomAction(
        id = "VIEW_CONTRACT_ACTION",
        title = context.getString(AppStrings.room_action_view_contract),
        isPrimary = false,
        urlResolveData = UrlResolveData(roomContext, additionalData, urlPattern),
    ) {
        analytics.viewContract()
    }
}
