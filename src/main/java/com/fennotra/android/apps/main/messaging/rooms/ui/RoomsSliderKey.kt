/*
 * The rooms key for the slider variant, which reports the key it wraps as its parent.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

data class RoomsSliderKey(val parentKey: ViewKey) : RoomsKey {
    override fun getParentKey(): Any = parentKey
}
