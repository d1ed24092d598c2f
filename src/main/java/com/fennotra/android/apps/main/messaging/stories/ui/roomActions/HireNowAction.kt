/*
 * Builds the primary hire-now action for a room: a localized title, URL resolution data that
 * bundles the room context, extra data and URL pattern, and a click handler that records an
 * analytics event, with assembly delegated to RoomActionCreator.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class HireNowAction(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val analytics: RoomActionsAnalytics,
) {
    fun createHireNowAction(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String
    ): RoomAction {
        return actionCreator.createRoomAction(
            id = "HIRE_NOW_ACTION",
            title = context.getString(AppStrings.hireNowActionTitle),
            isPrimary = true,
            urlResolveData = UrlResolveData(roomContext, additionalData, urlPattern),
            onClick = { analytics.hireNowAction() }
        )
    }
}
