/*
 * Holds the menu tree for the menus component and publishes each new version to subscribers.
 * putMenu(Menu) sets a baseline in originalMenu and emits it. The query, check and deselect
 * methods emit a changed copy of latestMenu through the private putMenu, so originalMenu keeps the
 * last menu passed in whole. Reads go through latestMenu, the subject's current value, so
 * putMenu(Menu) must run before any lookup or update, or the non-null assertion throws.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.getItemLevelToParentGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.toMenu
import com.fennotra.android.apps.main.webBridge.components.menu.models.findMenuItemById
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateFirstMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupById
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupsByCheckableBehaviorGroupId
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItems
import com.fennotra.android.apps.main.webBridge.components.menu.models.withChecked

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@MenusComponentScope
class MenusStorage @Inject constructor() {

    lateinit var originalMenu: Menu
        private set

    private val menuUpdatesSubject = BehaviorSubject.create<Menu>()

    /**
     * hide() lets subscribers receive menus but not push them. Because the source is a
     * BehaviorSubject, a new subscriber gets the most recent menu first.
     */
    val menuUpdates: Observable<Menu> = menuUpdatesSubject.hide()

    val latestMenu: Menu
        get() = menuUpdatesSubject.value!!

    private val latestMenuId: String
        get() = latestMenu.id

    fun getMenu(menuId: String): Menu {
        // The root id returns the whole latest menu. Any other id is looked up as an item in the
        // tree and wrapped as a Menu that carries the root's theme.
        return if (menuId == latestMenuId) {
            latestMenu
        } else {
            getMenuItem(menuId).toMenu(latestMenu.theme)
        }
    }

    fun getMenuItem(itemId: String): MenuItem {
        // Throws NullPointerException if the menu has no groups or no item matches itemId.
        val groups = latestMenu.groups!!
        return groups.findMenuItemById(itemId)!!
    }

    fun getMenuItemLevel(itemId: String, checkableBehaviorGroupId: String): Int {
        val itemLevelToParentGroup = latestMenu.getItemLevelToParentGroup(itemId, checkableBehaviorGroupId)
        // A result of -1 or below means the item was not found, and that case becomes an exception
        // here.
        return if (itemLevelToParentGroup > -1) {
            itemLevelToParentGroup
        } else {
            throw IllegalArgumentException("Couldn't find item $itemId in the menu tree")
        }
    }

    fun putMenu(menu: Menu) {
        originalMenu = menu
        menuUpdatesSubject.onNext(menu)
    }

    fun putQuery(query: String) {
        putMenu { menu -> menu.copy(query = query) }
    }

    fun putItem(menuId: String, groupId: String, itemId: String, checked: Boolean) {
        putMenu { menu ->
            menu.updateGroupById(menuId, groupId) { group ->
                group.updateMenuItem(itemId) { item ->
                    item.withChecked(checked)
                }
            }
        }
    }

    fun deselectOtherItems(checkableBehaviorGroupId: String, itemId: String) {
        putMenu { menu ->
            menu.updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) { group ->
                group.updateMenuItems { item ->
                    item.withChecked(checked = item.id == itemId)
                }
            }
        }
    }

    fun deselectExclusive(checkableBehaviorGroupId: String) {
        putMenu { menu ->
            menu.updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) { group ->
                group.updateFirstMenuItem(
                    { item -> item.isCheckedExclusively },
                    { item -> item.withChecked(checked = false) }
                )
            }
        }
    }

    // Publishes a modified copy of the latest menu; the original menu stays untouched.
    private fun putMenu(update: (Menu) -> Menu) {
        // Each update starts from latestMenu rather than originalMenu, so successive calls build
        // on one another.
        val menu = update(latestMenu)

        menuUpdatesSubject.onNext(menu)
    }
}
