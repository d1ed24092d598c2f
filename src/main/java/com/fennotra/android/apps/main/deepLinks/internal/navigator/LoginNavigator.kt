/*
 * Tries three deep-link handlers in a fixed order (messenger, home tab, then login) and reports
 * whether any of them accepted the URI.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.login.LoginDeepLinkNavigator
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerDeepLinkHandler

class LoginNavigator(
        private val messagesNativeNavigator: MessengerDeepLinkHandler,
        private val homeNativeNavigator: HomeTabLinkNavigator,
        private val loginNativeNavigator: LoginDeepLinkNavigator
) : DeepLinkNavigator {

    override fun handle(uri: Uri, history: NavigationRequest): Boolean {
        // any stops at the first handler that returns true, so later handlers never see a URI that
        // an earlier one took; false means none handled it.
        return listOf<DeepLinkNavigator>(messagesNativeNavigator, homeNativeNavigator, loginNativeNavigator)
                .any { it.handle(uri, history) }
    }
}
