/*
 * Opens a push notification's URL inside the app. The string is parsed into a Uri, the navigation
 * helper adjusts its origin when required, and the result is sent through the intents router as a
 * view deep-link intent.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.actionViewDeepLink
import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.routing.intents.IntentsRouter
import javax.inject.Inject

@NotificationProvidersScope
class BrazeNotificationRouter @Inject constructor(
    private val navigationHelper: NavigationHelper,
    private val intentsRouter: IntentsRouter,
) {

    fun route(url: String) {
        val deepLink = Uri.parse(url)

        val updatedDeepLink = navigationHelper.updateOriginIfNeeded(deepLink)

        val intent = Intent().actionViewDeepLink(updatedDeepLink)

        intentsRouter.route(intent)
    }
}
