/*
 * Builds the login and authorize URLs for an OAuth flow with response_type=token against the
 * current endpoint, and classifies the URIs the login web view meets. The endpoint is read from
 * the Provider on every build and check rather than cached. Callback URLs are scanned by regex for
 * access_token and expires_in, giving an AccessToken whose expiry is now plus expires_in seconds.
 * loginConfig is optional: the loginUri and authorizeUri properties need it, while the methods
 * that take a client id and a redirect work without it.
 */
package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.core.PageUrlMatcher
import com.fennotra.android.apps.main.core.UriPathMatcher
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.login.LoginConfig
import javax.inject.Provider

class LoginUrls(
    private val systemTime: SystemTime,
    private val endpointProvider: Provider<Endpoint>,
    private val loginConfig: LoginConfig? = null,
) {

    /**
     * Pairs a fresh SystemTime with a Provider that always returns the given endpoint.
     */
    constructor(endpoint: Endpoint, loginConfig: LoginConfig) :
        this(SystemTime(), Provider { endpoint }, loginConfig)

    /** Login URI for the app's own client id and redirect. */
    val loginUri: Uri
        get() = getLoginUri(requireNotNull(loginConfig).clientId, loginConfig.redirectUri)

    /**
     * Like loginUri, this throws IllegalArgumentException when no loginConfig was given.
     */
    val authorizeUri: Uri
        get() = getAuthorizeUri(requireNotNull(loginConfig).clientId, loginConfig.redirectUri)

    /**
     * With no loginConfig the redirect is null, which switches isOAuthRedirect to the host-only
     * check.
     */
    fun isOAuthRedirect(uri: Uri): Boolean = isOAuthRedirect(uri, loginConfig?.redirectUri)

    companion object {
        private val ALLOWED_REDIRECT_PATHS = listOf(
            "/oauth2/idpresponse",
            "/ab/account-security/login",
            "/ab/account-security/oauth2/authorize",
        )
        // These scan the whole URL string, so a value is found in the query or in a fragment, and
        // it is taken up to the next & without URL-decoding.
        private val ACCESS_TOKEN_REGEX = Regex("access_token=([^&]+)")
        private val EXPIRES_IN_REGEX = Regex("expires_in=([^&]+)")

        fun extractAccessToken(url: String): String? =
            ACCESS_TOKEN_REGEX.find(url)?.groupValues?.getOrNull(1)

        // Used with matches(), so the whole URL must fit the pattern, not just a prefix of it.
        private val APPLE_ID_REGEX = "https://appleid.apple.com?(?:\\?.*)?".toRegex()
    }

    // expires_in is given in seconds relative to now
    private fun parseExpiresAt(url: String): Long? =
        EXPIRES_IN_REGEX
            .find(url)
            ?.groupValues
            ?.getOrNull(1)
            ?.toLong()
            ?.let { systemTime.now() + it * 1000 }

    /**
     * Example: a URL ending in #access_token=abc&expires_in=3600, read when the clock says
     * 1000000, gives AccessToken("abc", 4600000); without expires_in the expiry is -1, without
     * access_token the result is null, and a non-numeric expires_in makes toLong throw
     * NumberFormatException.
     */
    fun parseAccessToken(uri: Uri): AccessToken? {
        val redirectUrl = uri.toString()
        val token = extractAccessToken(redirectUrl) ?: return null
        return AccessToken(
            token,
            parseExpiresAt(redirectUrl) ?: AccessToken.ACCESS_TOKEN_EXPIRE_TIME_UNKNOWN
        )
    }

    /**
     * Sets the path itself, replacing any path already on the builder; redirect_uri is appended
     * only when a redirect is given.
     */
    private fun Uri.Builder.appendAuthorizeParams(
        clientId: String,
        redirectUri: Uri?,
    ): Uri.Builder =
        this
            .encodedPath("/ab/account-security/oauth2/authorize")
            .appendQueryParameter("response_type", "token")
            .appendQueryParameter("client_id", clientId)
            .apply { if (redirectUri != null) appendQueryParameter("redirect_uri", redirectUri.toString()) }

    private fun buildAuthorizeUri(clientId: String, redirectUri: Uri?): Uri =
        endpointProvider.get().uri
            .buildUpon()
            .appendAuthorizeParams(clientId, redirectUri)
            .build()

    /**
     * The redir value is only the authorize path and query, built on an empty Builder with no
     * scheme or host, and appendQueryParameter encodes it so its own ? and & stay inside redir.
     */
    private fun buildLoginUri(clientId: String, redirectUri: Uri?): Uri {
        val uri = endpointProvider.get().uri

        val authorizeUri = Uri
            .Builder()
            .appendAuthorizeParams(clientId, redirectUri)
            .build()

        return uri
            .buildUpon()
            .encodedPath("ab/account-security/login")
            .appendQueryParameter("redir", authorizeUri.toString())
            .build()
    }

    fun getAuthorizeUri(clientId: String, redirectUri: Uri?): Uri =
        buildAuthorizeUri(clientId, redirectUri)

    fun getLoginUri(clientId: String, redirectUri: Uri?): Uri = buildLoginUri(clientId, redirectUri)

    fun isAuthorizeRedirect(uri: Uri): Boolean =
        UriPathMatcher.matchesPathPrefix(uri, "/ab/account-security/oauth2/authorize")

    fun isLoginRedirect(uri: Uri): Boolean =
        UriPathMatcher.matchesPathPrefix(uri, "/ab/account-security/login")

    /**
     * With no configured redirect, any URI on the current endpoint's host or on the production
     * host counts; otherwise scheme and authority must match ignoring case and the path must match
     * exactly, while query and fragment are not compared.
     */
    fun isOAuthRedirect(uri: Uri, oauthRedirUri: Uri?): Boolean =
        if (oauthRedirUri == null) {
            uri.authority == endpointProvider.get().uri.authority ||
                uri.authority == Uri.parse(Environment2.Production.url).authority
        } else {
            uri.scheme.equals(oauthRedirUri.scheme, ignoreCase = true) &&
                uri.authority.equals(oauthRedirUri.authority, ignoreCase = true) &&
                uri.path == oauthRedirUri.path
        }

    /**
     * A URI with no path gives false, because the null-safe call yields null, not true.
     */
    fun isResetPasswordPath(uri: Uri): Boolean =
        uri.path?.startsWith("/ab/account-security/reset-password") == true

    /**
     * True when the path starts with any prefix in ALLOWED_REDIRECT_PATHS, as judged by
     * UriPathMatcher.
     */
    fun isAllowedRedirect(uri: Uri): Boolean =
        ALLOWED_REDIRECT_PATHS.any { UriPathMatcher.matchesPathPrefix(uri, it) }

    fun isAppleIdUrl(url: String): Boolean = APPLE_ID_REGEX.matches(url)
}
