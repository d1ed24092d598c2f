/*
 * Rewrites a notification URI only in production-like environments and returns it unchanged in all
 * others.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.environment.EnvironmentFlags
import com.fennotra.android.apps.main.environment.EnvironmentService

class UriEnvironmentRewriter(
    private val environmentService: EnvironmentService
) {
    fun rewriteUri(uri: Uri): Uri {
        // The environment value comes from environmentService.g(). When isProductionLike rejects
        // it, the URI is returned as given and UriUtils is never called.
        if (!EnvironmentFlags.isProductionLike(environmentService.g())) {
            return uri
        }
        // scheme is read fresh from the environment service on each call, not cached.
        val scheme = environmentService.d().b()
        return UriUtils.g(uri, scheme)
    }
}
