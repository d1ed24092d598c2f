/*
 * Finds the user's language and currency from cookies stored for the environment's base URL and
 * uses them to relabel one navigation item. getUpworkLocale reads the cookies once.
 * getUpworkLocaleChanges polls them at an interval set in resources and emits only when the
 * resolved locale changes. Both paths go through parseCookies and then resolveLocale, which falls
 * back to UnknownLocale when a value is missing or malformed.
 */
package com.fennotra.android.apps.main.i18n

import android.content.Context
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.loadCookies
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import okhttp3.Cookie
import java.util.Locale

class I18n(
    private val environmentService: EnvironmentService,
    private val cookieManager: CookieStore,
    private val context: Context,
) {
    /**
     * Scans in order and stops once both values are set; a repeated name seen earlier is
     * overwritten. For example, ulang=en-US, ulang=fr-FR, ucurr=EUR gives fr-FR and EUR.
     */
    private fun parseCookies(cookies: List<Cookie>): I18nCookies {
        var i18nCookies = I18nCookies()

        for (cookie in cookies) {
            // Names are matched by substring, so any cookie whose name contains this text counts.
            if (cookie.name.contains("ulang")) {
                i18nCookies = i18nCookies.copy(language = cookie.value)
            } else if (cookie.name.contains("ucurr")) {
                i18nCookies = i18nCookies.copy(currency = cookie.value)
            }

            if (i18nCookies.currency != null && i18nCookies.language != null) {
                break
            }
        }

        return i18nCookies
    }

    private fun resolveLocale(cookies: List<Cookie>): UpworkLocale {
        val parsed = parseCookies(cookies)
        val languageCode = parsed.language
        val currency = parsed.currency

        // A missing or empty language or currency gives UnknownLocale.
        if (languageCode.isNullOrEmpty() || currency.isNullOrEmpty()) {
            return UpworkLocale.UnknownLocale
        }

        // Expects a "language-country" value such as "en-US". A value without a hyphen gives an
        // unknown locale, and parts after the second hyphen are ignored.
        val parts = languageCode.split("-")
        if (parts.size < 2) {
            return UpworkLocale.UnknownLocale
        }
        // Only the first two hyphen-separated parts are used, as language and country.
        val (locale, country) = parts
        val languageLocale = Locale(locale, country)
        return UpworkLocale.CookiesLocale(languageLocale, currency)
    }

    private fun normalizeCountryCode(countryCode: String): String {
        return when {
            // "gb" in any case becomes "UK"; every other code passes through unchanged.
            countryCode.equals("gb", ignoreCase = true) -> "UK"
            else -> countryCode
        }
    }

    /**
     * Only the languageAndCurrency item is changed, and it is dropped (null) for an unknown
     * locale. For example, locale en-GB with currency usd gives language "English", country "UK"
     * and currency "USD", put into the format string.
     */
    fun localizeNavigationItem(upworkLocale: UpworkLocale, navigationItem: NavigationItem): NavigationItem? {
        if (navigationItem.id != "languageAndCurrency") {
            return navigationItem
        }

        if (upworkLocale !is UpworkLocale.CookiesLocale) {
            return null
        }

        val language = upworkLocale.locale.getDisplayLanguage(upworkLocale.locale)
        val country = normalizeCountryCode(upworkLocale.locale.country).uppercase(upworkLocale.locale)
        val currency = upworkLocale.currency.uppercase(upworkLocale.locale)
        val updatedLabel = context.getString(AppStrings.languageAndCurrencyFormat, language, country, currency)

        return navigationItem.copy(label = updatedLabel)
    }

    fun getUpworkLocale(): UpworkLocale {
        val authenticatedUrl = environmentService.baseUrl()
        return resolveLocale(cookieManager.loadCookies(authenticatedUrl))
    }

    fun getUpworkLocaleChanges(): Flow<UpworkLocale> {
        // The integer resource is turned into a float because pollCookiesChanges takes the
        // interval that way.
        val interval = context.resources.getInteger(
            AppResourceIds.cookiePollInterval,
        ).toFloat()

        return cookieManager
            .pollCookiesChanges(environmentService.baseUrl(), interval)
            .map(::resolveLocale)
            .distinctUntilChanged()
    }

    private companion object
}
