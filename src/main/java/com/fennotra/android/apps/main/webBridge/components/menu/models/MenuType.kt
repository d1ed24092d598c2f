/*
 * Names each menu presentation and derives its bridge event strings from the entry name, so page
 * actions are matched by their type string.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.page.PageAction

enum class MenuType {
  DIALOG,
  BOTTOM_SHEET,
  MODAL;

  companion object MenuTypeLookup {
    /**
     * first throws NoSuchElementException when no push event matches; for example, the type
     * "up/menus/v1/MODAL/PUSH" returns MODAL.
     */
    fun fromPageAction(action: PageAction) = entries.first {
      it.pushEvent == action.type
    }
  }

  val pushEvent = "up/menus/v1/${this.name}/PUSH"
  val openedEvent = "up/menus/v1/${this.name}/EVENTS/OPENED"
  val dismissedEvent = "up/menus/v1/${this.name}/EVENTS/DISMISSED"
  val doneEvent = "up/menus/v1/${this.name}/EVENTS/DONE"
}
