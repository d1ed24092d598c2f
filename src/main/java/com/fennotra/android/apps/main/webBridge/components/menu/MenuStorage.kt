/*
 * Keeps the displayed menu as a series of immutable snapshots. setMenu seeds a BehaviorSubject,
 * and each mutating call reads the latest snapshot, derives a changed copy through the model
 * helpers and emits it to getMenuStream subscribers. setMenu must run first, because reading the
 * latest value before then throws. The lookups search the latest snapshot, while originalMenu
 * keeps the menu as first set.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.findMenuItemById
import com.fennotra.android.apps.main.webBridge.components.menu.models.getCheckableItemLevel
import com.fennotra.android.apps.main.webBridge.components.menu.models.toMenu
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItems
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupsByCheckableBehaviorGroupId
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateFirstMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupById
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.withChecked

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class MenuStorage {

    /**
     * Replays its latest Menu to new subscribers and is the source for every read in this class.
     */
    private val menuSubject = BehaviorSubject.create<Menu>()

    /**
     * Only setMenu assigns it, so query and check updates leave the first-supplied menu here.
     */
    lateinit var originalMenu: Menu
        private set
    /**
     * hide() exposes the subject as a plain Observable, so subscribers cannot push menus into it.
     */
    private val menuStream = menuSubject.hide()

    fun updateItemChecked(menuId: String, groupId: String, itemId: String, checked: Boolean) {
        putMenu { menu -> menu.setItemCheckedInMenu(menuId, groupId, itemId, checked) }
    }

    fun setMenu(menu: Menu) {
        originalMenu = menu
        menuSubject.onNext(menu)
    }

    fun updateQuery(query: String) {
        putMenu { menu -> menu.setQuery(query) }
    }

    fun resetCheckableGroup(checkableBehaviorGroupId: String) {
        putMenu { menu -> menu.resetCheckableGroupInMenu(checkableBehaviorGroupId) }
    }

    fun checkItemExclusively(checkableBehaviorGroupId: String, itemId: String) {
        putMenu { menu ->  menu.checkItemExclusivelyInMenu(checkableBehaviorGroupId, itemId) }
    }

    /**
     * Throws NullPointerException until setMenu has emitted a menu.
     */
    fun getLatestMenu(): Menu = menuSubject.value!!

    /**
     * Whatever update returns is emitted, so subscribers get a value on every call.
     */
    private fun putMenu(update: (Menu) -> Menu) {
        menuSubject.onNext(getLatestMenu().let { menu -> update(menu) })
    }

    fun getMenuStream(): Observable<Menu> = menuStream

    fun findMenu(menuId: String): Menu {
        // An id equal to the current menu's id returns the whole latest menu; any other id is
        // treated as an item id, and that item becomes a Menu with the latest theme.
        return if (menuId == getCurrentMenuId()) {
            getLatestMenu()
        } else {
            findMenuItem(menuId).toMenu(theme = getLatestMenu().theme)
        }
    }

    /**
     * Menu item should be exist in latest menu
     */
    fun findMenuItem(itemId: String): MenuItem {
        getLatestMenu().let { menu ->
            val groups = menu.groups
            return when {
                // Both failure cases log the latest menu through Timber before throwing.
                groups.isNullOrEmpty() -> throw NullPointerException("Latest menu has no groups").also { Timber.i("Finding itemId $itemId in latest menu failed. $menu") }
                else -> groups.findMenuItemById(itemId) ?: throw NullPointerException("Menu item is not found").also { Timber.i("Finding itemId $itemId in latest menu failed. $menu") }
            }
        }
    }

    fun findItemIndex(itemId: String, checkableBehaviorGroupId: String): Int {
        val itemLevel: Int = getLatestMenu().getCheckableItemLevel(itemId, checkableBehaviorGroupId)
        // A negative level means a miss: a level of 0 or 2 is returned, while -1 throws.
        if (itemLevel > -1) return itemLevel
        throw IllegalArgumentException("Couldn't find item $itemId in the menu tree")
    }

    private fun getCurrentMenuId(): String = getLatestMenu().id

    private fun Menu.setItemCheckedInMenu(menuId: String, groupId: String, itemId: String, checked: Boolean): Menu =
            updateGroupById(menuId, groupId) { it.setItemCheckedInGroup(itemId, checked) }

    private fun MenuGroup.setItemCheckedInGroup(itemId: String, checked: Boolean): MenuGroup {
        return updateMenuItem(itemId) { it.setItemChecked(checked) }
    }

    private fun MenuItem.setItemChecked(checked: Boolean): MenuItem = withChecked(checked)

    private fun Menu.setQuery(query: String) = this.copy(query = query)

    private fun Menu.resetCheckableGroupInMenu(checkableBehaviorGroupId: String) =
            updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) { it.resetGroupCheckedItems() }

    /**
     * Only items that isCheckedExclusively matches are passed to the unchecking transform.
     */
    private fun MenuGroup.resetGroupCheckedItems(): MenuGroup =
            this.updateFirstMenuItem(
                { it.isExclusivelyChecked() },
                { it.uncheckItem() }
            )

    private fun MenuItem.isExclusivelyChecked(): Boolean = this.isCheckedExclusively
    
    private fun MenuItem.uncheckItem() = this.withChecked(false)

    private fun Menu.checkItemExclusivelyInMenu(checkableBehaviorGroupId: String, itemId: String) =
        updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) { it.checkItemInGroup(itemId) }

    private fun MenuGroup.checkItemInGroup(itemId: String) = this.updateMenuItems { it.checkItemIfIdMatches(itemId) }

    /**
     * For items a, b and c with itemId b, b becomes checked and a and c are unchecked, which
     * clears any earlier choice.
     */
    private fun MenuItem.checkItemIfIdMatches(itemId: String) = withChecked(checked = this.id == itemId)
}
