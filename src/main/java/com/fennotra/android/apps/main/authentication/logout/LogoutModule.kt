package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator
import dagger.Module
import dagger.Provides

@Module
class LogoutModule {

    /**
     * The api creator builds the implementation of the logout endpoint.
     */
    @Provides
    internal fun api(apiCreator: WebViewApiCreator): LogoutApi {
        return apiCreator.create(LogoutApi::class.java)
    }

}
