package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.NotRegistered
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.Registered
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResponse
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationParams
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResult
import com.fennotra.android.apps.main.repository.Fetcher
import io.reactivex.Observable
import timber.log.Timber

class TokenRegistrationService(
    private val api: dagger.Lazy<TokenRegistraionApi>,
) : Fetcher<TokenRegistrationParams, TokenRegistrationResult> {
    /**
     * The params are built when fetch is called, not earlier, so the player id is read at fetch
     * time.
     */
    override fun fetch(paramsCreator: () -> TokenRegistrationParams): Observable<TokenRegistrationResult> {
        val player = paramsCreator()
        val variables = Variables("playerId" to player.playerId)
        // The API is resolved lazily on the first fetch. The single response becomes a one-item
        // Observable to fit the Fetcher contract.
        return api.get()
            .validateSubscribed(variables)
            .map(::toRegistrationResult)
            .toObservable()
    }

    // A missing device or player id means the token is not registered.
    private fun toRegistrationResult(response: TokenRegistrationResponse): TokenRegistrationResult {
        // Both a null device and a device with a null player id map to Unregistered.
        val playerId = response.user.pushNotificationDevice?.playerId
        val result = if (playerId != null) Registered(playerId) else NotRegistered
        Timber.i("PNT: Fetching token registration from API has completed.")
        return result
    }
}
