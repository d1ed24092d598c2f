/*
 * Routes incoming intents to SsoService by their action: the three token actions from
 * TokenRequestActions and the logout action each trigger one service call.
 */
package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.intents.IntentsHandler
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class SsoIntentHandler @Inject constructor(
    private val tokenRequestActions: TokenRequestActions,
    private val ssoService: SsoService
) : IntentsHandler {

    override fun handle(intent: Intent): Boolean {
        // A null or unknown action falls to the else branch, so the method returns false and
        // leaves the intent unhandled; every matched action returns true.
        when (intent.action) {
            tokenRequestActions.request -> {
                ssoService.sendTokenIfAny()
            }

            tokenRequestActions.receive -> {
                ssoService.acceptToken(intent)
            }

            tokenRequestActions.notAvailable -> {
                ssoService.noTokenAvailable()
            }

            "com.fennotra.android.apps.main.REQUIRE_LOGOUT" -> {
                ssoService.requireLogout()
            }

            else -> {
                return false
            }
        }

        return true
    }
}
