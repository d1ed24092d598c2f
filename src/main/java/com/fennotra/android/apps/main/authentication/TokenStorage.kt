/*
 * Keeps the SSO refresh token as an HTTP-only cookie in the WebView CookieManager, with a cookie
 * name and domain derived from the current environment's endpoint. Writes go to a domain-only URL,
 * while get() reads through the endpoint's full path URL. delete() clears every cookie, not only
 * the token.
 */
package com.fennotra.android.apps.main.authentication

import android.net.Uri
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.api.Endpoint
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.EnvironmentType
import com.fennotra.android.apps.main.webBridge.webView.CookieManager
import com.fennotra.android.apps.main.webBridge.webView.getCookies
import com.fennotra.android.apps.main.webBridge.webView.setCookie
import io.reactivex.Completable
import javax.inject.Inject
import okhttp3.Cookie
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TokenStorage @Inject constructor(
        internal val environmentService: EnvironmentService,
        internal val cookieManager: CookieManager
) {
    /**
     * Reads through the full path URL, while put writes through the domain-only URL from
     * getCookieUrl.
     */
    fun get(): Cookie? {
        val cookieUrl = getFullCookieUrl()

        return getCookieForUrl(cookieUrl)
    }

    fun put(token: String) {
        setCookie(token)

        Timber.v("SSO: Storing cookie for ${environmentService.domainUrl()}")
    }

    fun delete(): Completable {
        // The Completable completes whether or not removal succeeded and never emits an error.
        return Completable.create { completable ->
            cookieManager.removeAll { succeeded ->
                Timber.v("SSO: Logging out. Succeeded to remove all cookies: $succeeded.")

                completable.onComplete()
            }
        }
    }

    /**
     * Keeps the path of getFullCookieUri but swaps its authority for the cookie domain, so on a
     * non-dev host a.b.example.com the authority becomes example.com.
     */
    internal fun getCookieUrl(): String {
        val domain = tokenCookieDomain(environmentService.get())
        val tokenUrl = getFullCookieUri().buildUpon().authority(domain).build()

        return tokenUrl.toString()
    }

    internal fun getCookieForUrl(cookieUrl: String): Cookie? {
        val tokenCookieName = tokenCookieName(environmentService.get())
        // singleOrNull yields null both when no cookie matches and when several share the name, so
        // duplicates read as absent.
        val tokenCookie = cookieManager.getCookies(cookieUrl).singleOrNull {
            it.name == tokenCookieName
        }

        Timber.v("SSO: Tried to extract '$tokenCookieName', has value: ${tokenCookie?.value != null}, url: $cookieUrl")

        return tokenCookie
    }

    internal fun setCookie(token: String) {
        // One year ahead in epoch milliseconds, since yearInSeconds is 365 × 24 × 3600.
        val expirationDate = System.currentTimeMillis() + yearInSeconds * 1000
        val tokenCookieName = tokenCookieName(environmentService.get())
        val tokenCookieUrl = getCookieUrl()

        // The name, domain URL and path all depend on the current environment, so a token written
        // under one environment is not read under another.
        cookieManager.setCookie(tokenCookieUrl, tokenCookieName, token) {
            expiresAt(expirationDate)
            path(tokenCookiePathUri.path!!)
            httpOnly()
        }
    }

    private fun tokenCookieDomain(endpoint: Endpoint): String {
        val endpointUri = endpoint.uri()
        val domain = if (endpoint.environmentType is EnvironmentType.Development) {
            // DEV envs may use plain IPs or nested subdomains - take full host for dev env
            endpointUri.host!!
        } else {
            // Outside development, only the last two host labels are kept, so a.b.example.com
            // becomes example.com.
            endpointUri.host!!.split(".").takeLast(2).joinToString(".")
        }

        return domain
    }

    /**
     * In development, the first host label is the prefix, so dev1.example.com gives
     * dev1_master_refresh_token.
     */
    private fun tokenCookieName(endpoint: Endpoint) = when (endpoint.environmentType) {
        EnvironmentType.Production -> "master_refresh_token"
        is EnvironmentType.Staging -> "staging_master_refresh_token"
        is EnvironmentType.Development -> "${endpoint.uri().host!!.split(".")[0]}_master_refresh_token"
    }

    companion object {
        val tokenCookiePathUri: Uri = Uri.parse("/ab/account-security")
        const val yearInSeconds = 31536000L
    }
}
