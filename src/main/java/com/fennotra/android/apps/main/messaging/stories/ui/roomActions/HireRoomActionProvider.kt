/*
 * Builds the primary hire action for a room, with a hire form and a rehire form chosen by
 * hasBeenHired. That one flag sets the action id, the label and the analytics event fired on
 * click. RoomActionCreator resolves the URL from the room context, the additional data and the
 * pattern. It also runs the tracking callback before any deep link is dispatched.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class HireRoomActionProvider(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val analytics: RoomActionsAnalytics
) : ActionFactory {

    /**
     * For example, hasBeenHired = true gives the id "REHIRE_ACTION" and the rehire title, and a
     * click records rehireFreelancer. With false, the action is "HIRE_ACTION" and a click records
     * hireNow.
     */
    override fun getAction(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String,
        hasBeenHired: Boolean
    ): RoomAction {
        return actionCreator.createRoomAction(
            id = getActionType(hasBeenHired),
            title = getActionLabel(hasBeenHired),
            isPrimary = true,
            urlResolveData = UrlResolveData(
                roomContext = roomContext,
                additionalData = additionalData,
                urlPattern = urlPattern
            ),
            onClick = {
                trackHireAction(hasBeenHired)
            }
        )
    }

    /**
     * Runs on each click, so every tap records one event, and it runs before navigation.
     */
    private fun trackHireAction(hasBeenHired: Boolean) {
        if (hasBeenHired) {
            analytics.rehireFreelancer()
        } else {
            analytics.hireNow()
        }
    }

    /**
     * These fixed ids set hire and rehire actions apart from others such as
     * "BOOK_CONSULTATION_ACTION".
     */
    private fun getActionType(hasBeenHired: Boolean) =
        if (hasBeenHired) "REHIRE_ACTION" else "HIRE_ACTION"

    private fun getActionLabel(hasBeenHired: Boolean) =
        context.getString(if (hasBeenHired) AppStrings.rehireActionTitle else AppStrings.hireActionTitle)
}
