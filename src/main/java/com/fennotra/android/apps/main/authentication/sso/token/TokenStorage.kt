/*
 * Keeps the SSO refresh token as an HTTP-only cookie in CookieManager, with the URL and cookie
 * name taken from the current environment's endpoint. put writes the cookie at the domain-only URL
 * from getCookieUrl. get reads from the full endpoint URL instead, which is a different URL from
 * the one put writes to. delete clears every cookie in the manager, not only the token, and
 * completes after the manager calls back.
 */
package com.fennotra.android.apps.main.authentication.sso.token

import android.net.Uri

import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment2

import io.reactivex.Completable

import javax.inject.Inject

import okhttp3.Cookie

import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TokenStorage @Inject constructor(
    internal val environmentService: EnvironmentService,
    internal val cookieManager: CookieManager,
    private val dateTimeUtils: DateTimeUtils
) {

    fun get(): Cookie? {
        val fullUrl = getFullCookieUrl()
        return getCookieForUrl(fullUrl)
    }

    fun put(token: String) {
        setCookie(token)

        Timber.v("SSO: Storing cookie for ${environmentService.getEnvironmentBaseUrl()}")
    }

    /**
     * Nothing runs until the Completable is subscribed. It completes whether or not removal
     * succeeded, so callers never see an error.
     */
    fun delete(): Completable {
        return Completable.create {
            cookieManager.removeAll { success ->
                Timber.v("SSO: Logging out. Succeeded to remove all cookies: $success.")
                it.onComplete()
            }
        }
    }

    internal fun getCookieUrl(): String {
        val cookieDomain = environmentService.getEndpoint().tokenCookieDomain()

        return getFullCookieUri()
            .buildUpon()
            .authority(cookieDomain)
            .build()
            .toString()
    }

    internal fun getCookieForUrl(cookieUrl: String): Cookie? {
        val tokenCookieName = environmentService.getEndpoint().tokenCookieName()
        val cookie = cookieManager.getCookie(cookieUrl, tokenCookieName)
        Timber.v("SSO: Tried to extract '$tokenCookieName', has value: ${cookie?.value != null}, url: $cookieUrl")
        return cookie
    }

    internal fun setCookie(token: String) {
        val tokenCookieName = environmentService.getEndpoint().tokenCookieName()

        cookieManager.setCookie(
            getCookieUrl(),
            tokenCookieName,
            token
        ) {
            // The cookie expires a year from now, is scoped to the account-security path, and is
            // marked HTTP-only.
            expiresAt(dateTimeUtils.getOneYearFromNow())
            path(tokenCookiePathUri.path!!)
            httpOnly()
        }
    }

    private fun Endpoint.tokenCookieDomain(): String {
        val uri = uri
        return if (type is Environment2.DevelopmentEnvironment) {
            // Development keeps the full host; other environments use the last two host labels
            uri.host!!
        } else {
            // For example, api.shop.example.com gives example.com, and a two-label host stays
            // whole.
            uri.host!!.split(".").takeLast(2).joinToString(".")
        }
    }

    /**
     * Production and staging use fixed names. Development prefixes the first host label, so
     * dev1.example.com gives dev1_master_refresh_token.
     */
    private fun Endpoint.tokenCookieName(): String = when (type) {
        Environment2.Production -> "master_refresh_token"
        is Environment2.StagingEnvironment -> "staging_master_refresh_token"
        is Environment2.DevelopmentEnvironment -> "${uri.host!!.split(".")[0]}_master_refresh_token"
    }

    companion object {
        /**
         * This path is used both by setCookie and by getFullCookieUri in the extensions.
         */
        val tokenCookiePathUri: Uri = Uri.parse("/ab/account-security")
    }
}
