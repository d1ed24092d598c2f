package com.fennotra.android.apps.main.core.key

/**
 * Supplies the url of the page a key shows.
 */
interface HasUrlKey {
    val url: String
}
