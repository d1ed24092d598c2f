/*
 * Extends Key with a title, URL key, subtitle, drawer flag and modal check.
 */
package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

interface PrimaryPageKey : Key, HasPageTitle, HasUrlKey {
    fun isModal(): Boolean

    val subtitle: String

    val hasDrawer: Boolean
}
