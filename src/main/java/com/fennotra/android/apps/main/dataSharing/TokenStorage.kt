/*
 * Keeps a refresh token as a WebView cookie in CookieManager, scoped to the account-security path
 * of the current environment's domain. EnvironmentService decides both the cookie name and its
 * domain: development derives them from the development URL host, while staging and production use
 * fixed names. put writes a cookie that expires a year ahead. delete overwrites it with the
 * "invalid" value and an expiry a year in the past. get reads the cookie header for the path URL
 * back and extracts the value.
 */
package com.fennotra.android.apps.main.dataSharing

import android.net.Uri
import android.webkit.CookieManager
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.EnvironmentType
import javax.inject.Inject
import okhttp3.Cookie
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TokenStorage @Inject constructor(
    private val environmentService: EnvironmentService
) {

    companion object {
        const val invalidToken = "invalid"

        // Amount of seconds a refresh token cookie should be present
        const val yearInSeconds: Long = 31536000

        // Token cookie(set) is accessible by this path, select it at most narrowly possible
        const val tokenCookiePath = "/ab/account-security"
    }

    // Get refresh token cookie if present
    fun get(): String? {
        val url = environmentService.domainUrl() + tokenCookiePath
        val name = tokenCookieName(environmentService.environmentType)
        val allCookies: String = CookieManager.getInstance().getCookie(url) ?: ""
        // The header has the form "a=1; b=2", so splitting on ';' gives one entry per cookie.
        // Entries are kept when they contain the name as a substring, and only exactly one match
        // is accepted: the staging name "staging_master_refresh_token" also contains the
        // production name, so two such cookies together give null.
        val cookie = allCookies.split(";").filter { it.contains(name) }.let {
            if (it.count() == 1) {
                //We found the cookie
                it[0]
            } else {
                null
            }
        }
        // Takes the text between the first and second '='. For " master_refresh_token=abc" this
        // gives "abc".
        val token = cookie?.split("=")?.get(1)

        Timber.v("SSO: Tried to extract '$name', has value: ${token != null}")
        return token
    }

    // Put refresh token cookie
    fun put(token: String) {
        val url = this@TokenStorage.environmentService.domainUrl()!!
        // yearInSeconds is in seconds, so multiplying by 1000 gives the millisecond epoch time
        // that expiresAt takes: 31,536,000 s becomes 31,536,000,000 ms, or 365 days.
        val expiresAt = System.currentTimeMillis() + (yearInSeconds * 1000)
        setCookie(url, token, expiresAt)

        Timber.v("SSO: Storing cookie for $url")
    }

    // Delete refresh token cookie
    fun delete() {
        val url = environmentService.domainUrl()!!
        // An expiry one year in the past means the replacement cookie is already expired when it
        // is set.
        val expiresAt = System.currentTimeMillis() - (yearInSeconds * 1000)
        setCookie(url, invalidToken, expiresAt)
        Timber.v("SSO: Replaced token cookie with invalid cookie")
    }

    // Set refresh token cookie
    private fun setCookie(url: String, token: String, expiresAt: Long) {
        val environmentType = environmentService.environmentType
        val name = tokenCookieName(environmentType)

        var domain: String? = null

        // In development the cookie domain is the host of the development URL, the same host that
        // tokenCookieName uses.
        if (EnvironmentType.Development === environmentType) {
            domain = Uri.parse(environmentService.getDevelopmentUrl()!!).host
        } else {
            //we have a baked production domain
            domain = "service.example"
        }

        val cookie = Cookie.Builder()
            .name(name)
            .value(token)
            .expiresAt(expiresAt)
            .domain(domain)
            .path(tokenCookiePath)
            .httpOnly()
            .secure()
            .build()

        // Cookie.toString() renders a Set-Cookie style string that carries the expires, domain,
        // path, secure and httponly attributes.
        CookieManager.getInstance()
            .setCookie(url, cookie.toString())
    }

    // Cookie name depends on the environment
    private fun tokenCookieName(environmentType: EnvironmentType): String {
        return when (environmentType) {
            EnvironmentType.Development -> {
                val custom = Uri.parse(environmentService.getDevelopmentUrl()!!).host
                // Only the first host label is used. For "dev1.example.test" the name becomes
                // "dev1_master_refresh_token".
                custom!!.split(".")[0] + "_master_refresh_token"
            }

            EnvironmentType.Staging -> {
                "staging_master_refresh_token"
            }

            EnvironmentType.Production -> {
                "master_refresh_token"
            }
        }
    }

}
