/*
 * Rewrites a notification target Uri to use the configured endpoint, but only in environment types
 * that allow custom URLs; elsewhere the Uri is returned unchanged.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

import android.net.Uri

import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope

import javax.inject.Inject

@NotificationProvidersScope
class NavigationHelper @Inject constructor(
    private val environmentService: EnvironmentService,
) {
    fun updateOriginIfNeeded(uri: Uri): Uri {
        // The environment type is checked first, so getEndpoint is only called when a rewrite will
        // happen.
        if (!environmentService.getEnvironmentType().isCustomUrlAllowed()) {
            return uri
        }

        val environment = environmentService.getEndpoint()
        return uri.withOrigin(environment.uri)
    }
}
