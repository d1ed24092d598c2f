package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Key of a screen with a header and, maybe, a drawer.
 */
interface ScreenKey : ViewKey {
    val title: String
    val subtitle: String
    val hasDrawer: Boolean
    val isModal: Boolean
}
