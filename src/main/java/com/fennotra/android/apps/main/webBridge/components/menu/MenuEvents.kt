/*
 * Models the events a menu passes between its presenter, its parent menu and the page, each tagged
 * with the id of the menu it concerns and classed as dismissing or visible.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

sealed class MenuEvents(val id: MenuId) {

    /**
     * Copies this event under another menu id; depth and item-index events also drop one level, so
     * level 3 becomes 2 in the copy, while an expand action keeps isBackPressed.
     */
    fun withMenuId(menuId: MenuId): MenuEvents = when(this) {
        is QueryChangedState -> QueryChangedState(menuId)
        is MenuExpandAction -> MenuExpandAction(menuId, isBackPressed = this.isBackPressed)
        is MenuDepthAction -> MenuDepthAction(menuId, this.level - 1)
        is MenuRefreshEvent -> MenuRefreshEvent(menuId)
        is MenuItemIndexEvent -> MenuItemIndexEvent(menuId, this.level - 1)
        is OpenedState -> OpenedState(menuId)
        is QuerySubmittedState -> QuerySubmittedState(menuId)
    }

    /**
     * True for expand, depth and item-index events, the only ones MenuSelector.observeChildState
     * forwards.
     */
    fun isVisible() = isDismissing() || this is MenuItemIndexEvent
    fun isDismissing(): Boolean = this is MenuExpandAction || this is MenuDepthAction

    class QueryChangedState(id: MenuId): MenuEvents(id)
    class MenuExpandAction(
        id: MenuId,
        val isAnimated: Boolean? = null,
        val isBackPressed: Boolean = false
    ) : MenuEvents(id)
    class MenuDepthAction(
        id: MenuId,
        val level: Int
    ) : MenuEvents(id)
    class OpenedState(id: MenuId) : MenuEvents(id)
    class QuerySubmittedState(id: MenuId) : MenuEvents(id)
    class MenuRefreshEvent(id: MenuId) : MenuEvents(id)
    class MenuItemIndexEvent(
        id: MenuId,
        val level: Int
    ) : MenuEvents(id)
}
