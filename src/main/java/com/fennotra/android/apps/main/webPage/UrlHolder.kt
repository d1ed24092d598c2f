package com.fennotra.android.apps.main.webPage

/**
 * Holds the current page URL; null means none is set.
 */
interface UrlHolder {
    fun getUrl(): String?
    fun setUrl(url: String?)
}
