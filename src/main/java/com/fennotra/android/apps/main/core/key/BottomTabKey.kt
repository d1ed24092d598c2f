package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Key of a home bottom tab; the id tells tabs apart.
 */
interface BottomTabKey : ViewKey {
    val id: String
    val title: String
    val url: String
}
