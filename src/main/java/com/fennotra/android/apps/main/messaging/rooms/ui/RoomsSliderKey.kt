package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Rooms opened as a slider; parentKey is the screen beneath.
 */
data class RoomsSliderKey(override val parentKey: ViewKey) : RoomsKey
