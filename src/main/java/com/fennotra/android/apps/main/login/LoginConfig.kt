/*
 * Holds login settings: a fixed OAuth redirect URI, and the login URL read from the production
 * string resource. clientId returns that same URL.
 */
package com.fennotra.android.apps.main.login

import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources

class LoginConfig constructor(

    private val resources: Resources

) {

    /**
     * Fixed across environments.
     */
    val redirectUri: Uri = Uri.parse("https://www.marketplace.example/oauth2redir")

    val clientId: String
        get() = getLoginUrl()

    fun getLoginUrl(): String {
        return resources.getString(AppStrings.login_url_production)
    }
}
