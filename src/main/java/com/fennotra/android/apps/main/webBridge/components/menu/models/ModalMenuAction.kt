/*
 * Fixed event names for modal menu traffic; SELECTION_CHANGED sends ITEM_SELECTED, and UPDATE_MENU
 * and DISMISS are outside the EVENTS path.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class ModalMenuAction(val eventName: String) {
  QUERY_CHANGED("up/menus/v1/MODAL/EVENTS/QUERY_CHANGED"),
  SELECTION_CHANGED("up/menus/v1/MODAL/EVENTS/ITEM_SELECTED"),
  UPDATE_MENU("up/menus/v1/MODAL/UPDATE"),
  QUERY_SUBMITTED("up/menus/v1/MODAL/EVENTS/QUERY_SUBMITTED"),
  DISMISS("up/menus/v1/MODAL/DISMISS")
}
