/*
 * Dagger module whose provider returns its argument unchanged, so SslErrorHandler consumers
 * receive the EnvironmentSslErrorHandler instance that Dagger built.
 */
package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler
import dagger.Module
import dagger.Provides

@Module
class EnvironmentModule {

    /**
     * Binds EnvironmentSslErrorHandler as the SslErrorHandler for injection.
     */
    @Provides
    fun provideHandler(handler: EnvironmentSslErrorHandler): SslErrorHandler = handler

}
