package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * A key whose screen can be told to refresh when it is shown again.
 */
interface KeyBindingHolder : ViewKey {
    /**
     * Null when the screen shows what it had.
     */
    var forceRefreshAction: ForceRefreshAction?
}
