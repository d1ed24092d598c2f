/*
 * Builds the OkHttp request for the messenger's websocket connection, and first refreshes the
 * access token when the previous attempt failed as unauthorized. get looks for an
 * UnauthorizedException in the previous error and in its direct cause. If it finds one, it forces
 * a token fetch through refreshToken before doing anything else. It then builds a wss URI from the
 * current environment's endpoint, adding fixed query parameters, the user agent and the selected
 * organization id. A failed refresh throws out of get, so no request is built in that case.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import android.net.Uri
import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.transportLayer.TransportEndpoint
import com.fennotra.android.apps.main.transportLayer.exceptions.UnauthorizedException
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import timber.log.Timber
import kotlin.coroutines.coroutineContext

internal class MessengerConnectionRequestProvider(
    private val environmentService: EnvironmentService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val webSettingsService: UserAgentProvider,
    private val accessTokenRepository: AccessTokenProvider
) : ConnectionRequestProvider {

    /**
     * Forces a new token to be fetched. A refresh that fails with a NonFatalException is logged
     * and rethrown as a NonFatalException that carries the original unauthorized error and the
     * refresh's network error.
     */
    private suspend fun refreshToken(accessTokenExpiredException: UnauthorizedException) {
        try {
            nonFatalRetrofitRequest { accessTokenRepository.getAccessToken(true) }
            // Throws if the coroutine was cancelled while the token was being fetched, so a
            // cancelled caller never goes on to build a request.
            coroutineContext.ensureActive()
        } catch (networkException: NonFatalException) {
            Timber.e(networkException, "Failed to refresh token")
            throw NonFatalException(accessTokenExpiredException, networkException.networkError)
        }
    }

    override suspend fun get(previousError: Throwable?): Request {
        // The expired-token error may be the previous error itself or its cause
        val accessTokenExpiredException = previousError as? UnauthorizedException
            ?: previousError?.cause as? UnauthorizedException
        if (accessTokenExpiredException != null) {
            refreshToken(accessTokenExpiredException)
        }
        val environment = environmentService.getEnvironmentType()
        val endpoint = TransportEndpoint.fromEnvironment(environment)
        val selectedOrganizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // The endpoint URL keeps its host but its scheme is replaced with wss, then a wp path
        // segment is added. appendQueryParameter encodes each value, including the user agent and
        // the organization id.
        val uri = Uri.parse(endpoint.url)
            .buildUpon()
            .scheme("wss")
            .appendPath("wp")
            .appendQueryParameter("app", "android")
            .appendQueryParameter("tml", "true")
            .appendQueryParameter("appVersion", webSettingsService.userAgent)
            .appendQueryParameter("base64", "false")
            .appendQueryParameter("orgId", selectedOrganizationId)
            .build()
        return Request
            .Builder()
            .url(uri.toString())
            .build()
    }
}
