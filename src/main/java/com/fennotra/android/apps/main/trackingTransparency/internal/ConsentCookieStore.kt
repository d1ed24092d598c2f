/*
 * Keeps the MobileAppConsent cookie on the environment base URL, holding consent group codes as a
 * comma list wrapped in leading and trailing commas and URL-encoded. ensureConsentCookie seeds a
 * default value once, saveSelectedCookieGroups overwrites it with the user's selection, and
 * getSavedCookieGroups reads it back. Both writers go through writeCookieGroups, so the stored
 * format is always the one the reader decodes and splits.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.findCookie
import com.fennotra.android.apps.main.cookies.hasCookie
import com.fennotra.android.apps.main.cookies.setCookieWithBuilder
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.remoteConfig.oneTrustDisabled
import com.fennotra.android.apps.main.trackingTransparency.ConsentCategory
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics
import java.net.URLDecoder
import java.net.URLEncoder

class ConsentCookieStore(
    private val cookieManager: CookieStore,
    private val remoteConfig: RemoteConfig,
    private val environmentService: EnvironmentService,
    private val dateTimeUtils: DateTimeUtils,
    private val analytics: ConsentAnalytics,
) {
    companion object

    /**
     * Decides which cookie group codes to write.
     *
     * When OneTrust is disabled only the strictly necessary group is written;
     * otherwise the groups depend on whether the user is from a GDPR country.
     */
    private fun resolveCookieGroups(isFromGdprCountry: Boolean): String {
        return if (remoteConfig.oneTrustDisabled) {
            analytics.trackOneTrustState(disabled = false)
            ConsentCategory.StrictlyNecessary.code
        } else {
            buildCookieGroupsString(isFromGdprCountry)
        }
    }

    /**
     * Gives only the strictly necessary code for GDPR countries, otherwise every default category
     * code joined by commas; three defaults with codes a, b, c give "a,b,c".
     */
    private fun buildCookieGroupsString(isFromGdprCountry: Boolean): String =
        when {
            isFromGdprCountry -> ConsentCategory.StrictlyNecessary.code
            else -> ConsentCategory.defaultCategories
                .joinToString(",") { it.code }
        }

    /**
     * Writes the consent cookie with the given comma-separated groups.
     */
    private fun writeCookieGroups(cookiesGroups: String) {
        // The cookie is scoped to the current environment's base URL, and the reader and the
        // existence check use the same URL, so all three look at the same cookie.
        val url = environmentService.baseUrl()
        // Groups "a,b" are stored as ",a,b," and URL-encoded to "%2Ca%2Cb%2C"; the reader decodes
        // this and drops the blank ends.
        val wrappedGroups = URLEncoder.encode(",$cookiesGroups,", Charsets.UTF_8.toString())
        cookieManager.setCookieWithBuilder(
            url = url,
            name = "MobileAppConsent",
            value = wrappedGroups
        ) {
            f("/")
            expiresAt(dateTimeUtils.cookieExpiryTimestamp())
        }
    }

    /**
     * Decoding ",a,b," and splitting yields "", "a", "b", "", and the blank filter leaves [a, b];
     * with no cookie the raw value is empty and the result is an empty list.
     */
    fun getSavedCookieGroups(): List<String> {
        val url = environmentService.baseUrl()
        val existingCookie = cookieManager.findCookie(url, "MobileAppConsent")
        val raw = existingCookie?.o() ?: ""
        val decoded = URLDecoder.decode(
            raw, Charsets.UTF_8.toString()
        )

        return decoded.split(",").filter { it.isNotBlank() }
    }

    /**
     * Skips if consent is disabled or the cookie already exists.
     */
    fun ensureConsentCookie(isFromGdprCountry: Boolean) {
        // Checked before the existence test, so with the flag off nothing is read or written.
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }

        val url = environmentService.baseUrl()
        // An existing cookie, whether a seeded default or a saved user selection, is never
        // replaced here; only saveSelectedCookieGroups overwrites it.
        if (cookieManager.hasCookie(url, "MobileAppConsent")) {
            return
        }

        val cookiesGroups = resolveCookieGroups(isFromGdprCountry)
        writeCookieGroups(cookiesGroups)
    }

    /**
     * Persists the user's selection from the banner / preference centre,
     * always including [ConsentCategory.StrictlyNecessary].
     */
    fun saveSelectedCookieGroups(cookies: List<String>) {
        // Example: ["b", "a", "b"] plus a strictly necessary code "s" becomes [a, b, s]; distinct
        // drops duplicates and sorting gives the same stored string for the same set in any input
        // order.
        val mutableSet = cookies.plus(ConsentCategory.StrictlyNecessary.code)
            .distinct()
            .sorted()

        val addDynamicCode = mutableSet.joinToString(separator = ",")
        // Writes without checking for an existing cookie, replacing any earlier value.
        writeCookieGroups(addDynamicCode)
    }
}
