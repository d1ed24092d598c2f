/*
 * Keeps the user's consented cookie categories in one URL-encoded cookie on the environment
 * domain, at path "/" and expiring one year after each write. The stored value is a comma list
 * with a leading and a trailing comma; getSelectedCategories decodes it and drops the empty pieces
 * those commas produce. A first value is written only when consent is enabled and no cookie exists
 * yet, and it depends on oneTrustDisabled and GDPR status; updateCookie later overwrites it with
 * the user's choice.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.cookies.hasCookie
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.remoteConfig.oneTrustDisabled
import com.fennotra.android.apps.main.trackingTransparency.CookieCategory
import com.fennotra.android.apps.main.trackingTransparency.analytics.Analytics
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.text.Charsets

@TrackingTransparencyScope
class TrackingTransparencyCookies @Inject constructor(
    private val cookieManager: CookieManager,
    private val remoteConfig: RemoteConfig,
    private val environmentService: EnvironmentService,
    private val dateTimeUtils: DateTimeUtils,
    private val analytics: Analytics
) {
    /**
     * With no cookie the result is an empty list; a stored "%2Cx%2Cy%2C" decodes to ",x,y," and
     * yields [x, y].
     */
    fun getSelectedCategories() =
        cookieManager.getCookie(environmentService.domainUrl(), APP_CONSENT_COOKIE_NAME)?.value.orEmpty()
            .let { URLDecoder.decode(it, Charsets.UTF_8.toString()) }
            .split(",")
            .filter(String::isNotBlank)

    fun setInitialCookieIfNotInitialized(isFromGdprCountry: Boolean) {
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }
        if (cookieManager.hasCookie(environmentService.domainUrl(), APP_CONSENT_COOKIE_NAME)) {
            return
        }
        setCookie(buildCookieValue(isFromGdprCountry))
    }

    /**
     * The strictly necessary code is always added, duplicates dropped and codes sorted, so input
     * order does not matter; an empty list stores just that code.
     */
    fun updateCookie(cookies: List<String>) {
        val cookiesGroup = (cookies + CookieCategory.StrictlyNecessary.code)
            .distinct()
            .sorted()
            .joinToString(",")
        setCookie(cookiesGroup)
    }

    /**
     * When oneTrustDisabled is set, logs a disabled impression and grants strictly necessary only.
     */
    private fun buildCookieValue(isFromGdprCountry: Boolean) =
        if (remoteConfig.oneTrustDisabled) {
            analytics.logOneTrustTrackingEnabledImpression(false)
            CookieCategory.StrictlyNecessary.code
        } else {
            buildEnabledCookieValue(isFromGdprCountry)
        }

    /**
     * GDPR users start with strictly necessary only; all others get every code in nonEuUsersGroup.
     */
    private fun buildEnabledCookieValue(isFromGdprCountry: Boolean) =
        if (isFromGdprCountry) {
            CookieCategory.StrictlyNecessary.code
        } else {
            CookieCategory.nonEuUsersGroup.joinToString(",") { it.code }
        }

    /**
     * Commas are added on both sides before encoding, so every stored code is delimited on each
     * side.
     */
    private fun setCookie(cookiesGroups: String) {
        cookieManager.setCookie(environmentService.domainUrl(),
            APP_CONSENT_COOKIE_NAME,
            URLEncoder.encode(",$cookiesGroups,", Charsets.UTF_8.toString()),
            configure = {
                this.path("/")
                this.expiresAt(dateTimeUtils.getOneYearFromNow())
            }
        )
    }

    companion object {
        const val APP_CONSENT_COOKIE_NAME = "MobileAppConsent"
    }
}
