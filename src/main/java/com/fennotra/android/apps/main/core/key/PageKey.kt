package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Key of a page made of tabs, one key per tab.
 */
interface PageKey : ViewKey {
    val url: String
    val title: String
    val subtitle: String
    val tabs: List<ViewKey>
    val loaded: Boolean
    fun isDrawerEnabled(): Boolean
}
