package com.fennotra.android.apps.main.iconProvider

/**
 * Finds the icon glyph for a page URL or navigation id.
 */
interface UnicodeIconProvider {
    fun matching(searchString: String): String
}
