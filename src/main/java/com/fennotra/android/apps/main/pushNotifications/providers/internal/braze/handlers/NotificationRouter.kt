/*
 * Turns a notification URL into a deep-link Intent and dispatches it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.applyDeepLinkUri
import com.fennotra.android.apps.main.pushNotifications.providers.core.UriEnvironmentRewriter
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher

class NotificationRouter(
    private val navigationHelper: UriEnvironmentRewriter,
    private val intentsRouter: IntentsDispatcher
) {
    /**
     * Uri.parse does not validate, so any string yields a Uri. rewriteUri may replace that Uri
     * before applyDeepLinkUri sets it on a fresh, empty Intent.
     */
    fun navigateToUrl(url: String) {
        val initialUri = Uri.parse(url)

        val overrideUri = navigationHelper.rewriteUri(initialUri)
        val intent = Intent().applyDeepLinkUri(overrideUri)
        intentsRouter.dispatch(intent)
    }
}
