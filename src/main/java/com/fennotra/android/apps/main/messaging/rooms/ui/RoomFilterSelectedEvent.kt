/*
 * A rooms event that carries the filter item chosen from the dropdown; the item may be null.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry

data class RoomFilterSelectedEvent(val roomFilterItem: DropdownEntry.DropdownItem?) : RoomsEvent
