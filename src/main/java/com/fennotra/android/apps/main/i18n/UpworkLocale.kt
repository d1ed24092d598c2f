/*
 * Either an unknown locale or a Locale paired with a currency, resolved from cookies.
 */
package com.fennotra.android.apps.main.i18n

import java.util.Locale

sealed interface UpworkLocale {
    object UnknownLocale : UpworkLocale
    data class CookiesLocale(val locale: Locale, val currency: String) : UpworkLocale
}
