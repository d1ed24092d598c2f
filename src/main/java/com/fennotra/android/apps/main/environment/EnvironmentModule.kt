package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2
import dagger.Module
import dagger.Provides

@Module
class EnvironmentModule {

    /**
     * Binds EnvironmentConfig as the SslErrorHandler2 for injection.
     */
    @Provides
    fun toSslErrorHandler(handler: EnvironmentConfig): SslErrorHandler2 = handler

}
