/*
 * Handles single sign-on token exchange intents and a logout request by forwarding each to
 * SsoService. Each recognised action runs its service call inside
 * DataSharingSecurity.validateOtherApp and claims the intent by returning true. Unmatched actions
 * return false.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class SsoIntentHandler @Inject constructor(
    private val tokenRequestActions: TokenRequestActions,
    private val ssoService: SsoService,
    private val dataSharingSecurity: DataSharingSecurity,
) : IntentsHandler {

    /**
     * The action is compared by equality against three configured action strings and one fixed
     * literal, and the first equal branch wins.
     */
    override fun handle(intent: Intent) = when (intent.action) {
        tokenRequestActions.request -> {
            // true follows whether or not validateOtherApp runs the block, so the intent is never
            // offered to the remaining handlers once its action matches here.
            dataSharingSecurity.validateOtherApp {
                ssoService.sendTokenIfAny()
            }
            true
        }
        tokenRequestActions.receive -> {
            dataSharingSecurity.validateOtherApp {
                ssoService.acceptToken(intent)
            }
            true
        }
        tokenRequestActions.notAvailable -> {
            dataSharingSecurity.validateOtherApp {
                ssoService.noTokenAvailable()
            }
            true
        }
        "com.fennotra.android.apps.main.REQUIRE_LOGOUT" -> {
            dataSharingSecurity.validateOtherApp {
                ssoService.requireLogout()
            }
            true
        }
        else -> false
    }

}
