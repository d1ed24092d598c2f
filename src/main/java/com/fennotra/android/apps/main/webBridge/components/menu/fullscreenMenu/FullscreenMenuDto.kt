/*
 * Pairs a menu with its nesting and derives whether it needs a fullscreen screen; equality and
 * hashing use both fields, so equal menus at different nesting levels differ.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasItemWithSubgroups
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasMultipleChoiceGroup

class FullscreenMenuDto(val menu: Menu, val isNested: Boolean) {
    /**
     * True only for a top-level menu holding a multiple-choice group or an item with subgroups; a
     * nested menu is never fullscreen.
     */
    val isFullscreen: Boolean
        get() = !isNested && (menu.hasMultipleChoiceGroup() || menu.hasItemWithSubgroups())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenMenuDto) return false

        if (menu != other.menu) return false
        if (isNested != other.isNested) return false

        return true
    }

    override fun hashCode(): Int {
        var result = menu.hashCode()
        result = 31 * result + isNested.hashCode()
        return result
    }

    override fun toString(): String {
        return "FullScreenMenuDto(menu=$menu, isNested=$isNested)"
    }
}
