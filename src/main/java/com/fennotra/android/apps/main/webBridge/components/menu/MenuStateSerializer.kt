/*
 * Turns a menu state into the page action sent back to the page: the state picks the event name
 * and the menu becomes the JSON body.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.menu.models.ModalMenuAction
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDto
import com.fennotra.android.apps.main.webBridge.page.PageAction

class MenuStateSerializer(private val gson: Gson) {
    suspend fun serialize(state: MenuEvents, payload: MenuDto): PageAction {
        // Opened, done and dismissed names come from the menu type, so one state maps to different
        // events per type; an item-index event raises AssertionError.
        val actionName =  when (state) {
            is MenuEvents.QueryChangedState -> ModalMenuAction.QUERY_CHANGED.eventName
            is MenuEvents.QuerySubmittedState -> ModalMenuAction.QUERY_SUBMITTED.eventName
            is MenuEvents.OpenedState -> payload.menuType.openedEvent
            is MenuEvents.MenuDepthAction -> payload.menuType.doneEvent
            is MenuEvents.MenuExpandAction -> payload.menuType.dismissedEvent
            is MenuEvents.MenuRefreshEvent -> ModalMenuAction.SELECTION_CHANGED.eventName
            is MenuEvents.MenuItemIndexEvent -> throw AssertionError("Menu state not expected: $state")
        }
        // Only payload.menu is serialized; the menu type just chooses the name.
        val result = gson.toJsonObject(payload.menu)
        return PageAction(actionName, result)
    }
}
