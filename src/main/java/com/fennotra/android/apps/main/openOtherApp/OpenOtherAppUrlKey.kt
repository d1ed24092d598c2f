package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Key of a screen that offers to open the other app for a URL.
 */
interface OpenOtherAppUrlKey : Key {
    /**
     * Null when the screen was opened without a URL; still logged as-is on click.
     */
    val url: String?
    val isDeepLink: Boolean
}
