/*
 * Holds the language and currency cookie values; either stays null when no matching cookie exists.
 */
package com.fennotra.android.apps.main.i18n

data class I18nCookies(
    val language: String? = null,
    val currency: String? = null,
)
