package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Key of a page that follows its links: tracks the url shown now and the url it came from.
 */
interface RoutableKey : ViewKey {
    var currentUrl: String
    val referrer: String?
}
