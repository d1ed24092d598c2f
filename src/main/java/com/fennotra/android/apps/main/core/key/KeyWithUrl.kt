package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * A key for the page at [url].
 */
interface KeyWithUrl : ViewKey {
    val url: String
}
