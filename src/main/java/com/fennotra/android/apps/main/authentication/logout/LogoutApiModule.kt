package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory

class LogoutApiModule {

    /**
     * The proxy factory builds the Retrofit implementation of the logout endpoint.
     */
    fun createLogoutApi(apiCreator: ApiProxyFactory): LogoutApi {
        return apiCreator.createProxy(LogoutApi::class.java)
    }

}
