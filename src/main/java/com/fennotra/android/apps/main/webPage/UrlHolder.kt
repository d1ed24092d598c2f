package com.fennotra.android.apps.main.webPage

/**
 * Holds the page URL and the URL currently shown.
 */
interface UrlHolder {
    val url: String
    var currentUrl: String
}
