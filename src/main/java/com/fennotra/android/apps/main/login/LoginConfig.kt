package com.fennotra.android.apps.main.login

import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.environment.Environment2

class LoginConfig constructor(

    private val resources: ResourceProvider,
    private val endpoint: Endpoint

) {

    /**
     * Fixed across environments; only the login URL varies.
     */
    val redirectUri: Uri = Uri.parse("https://www.app.example/oauth2redir")

    val clientId: String
        get() = getLoginUrl()

    fun getLoginUrl(): String {
        return getEnvironmentUrl(endpoint.type)
    }

    /**
     * This when is an expression, so a new Environment2 subtype fails to compile until it gets a
     * login URL string.
     */
    private fun getEnvironmentUrl(type: Environment2) = when (type) {
        Environment2.Production -> resources.getFormattedString(AppStrings.login_url_production)

        is Environment2.StagingEnvironment -> {
            resources.getFormattedString(AppStrings.login_url_staging)
        }

        is Environment2.DevelopmentEnvironment -> {
            resources.getFormattedString(AppStrings.login_url_development)
        }
    }
}
