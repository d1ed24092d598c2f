package com.fennotra.android.apps.main.login

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator

class LoginDeepLinkNavigator constructor(

    private val loginUrls: LoginUrls,
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider

) : DeepLinkNavigator {

    /**
     * Claims only reset-password links; returning false leaves any other URI unhandled here.
     */
    override fun handle(uri: Uri, history: NavigationRequest): Boolean {
        if (!loginUrls.isResetPasswordPath(uri)) {
            return false
        }

        // Passes the full URI, so the login page loads it instead of the default authorize URI.
        navigation.goTo(getContext(), LoginKey(uri))
        return true
    }

    /**
     * Needs a live activity, because navigation uses it as the context.
     */
    private fun getContext(): Context {
        return activityProvider.activity
    }
}
