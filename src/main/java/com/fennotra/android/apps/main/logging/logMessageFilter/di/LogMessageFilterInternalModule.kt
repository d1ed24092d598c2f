/*
 * Contributes six secret providers into the Set<SecretProvider> that DefaultLogMessageFilter
 * receives. Each is bound in LogMessageFilterScope, so one instance serves the lifetime of the
 * scoped component. Providers backed by services (auth, SSO data, identity, login config) report
 * values held outside the message. The URL provider works only from the message text. A new kind
 * of secret is added with another @IntoSet method here that returns a SecretProvider.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.AppIdProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SavedAuthTokenProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SsoEmailProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SsoTokenProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.UrlAuthTokenProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.UserUidProvider
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.userData.IdentityInfoService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class LogMessageFilterInternalModule {

    /**
     * Masks whatever token the auth service returns, independent of the message.
     */
    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideAuthTokenProvider(authService: AuthService): SecretProvider =
        SavedAuthTokenProvider(authService)

    /**
     * Has no dependencies, since the token is found in the message itself.
     */
    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideUrlTokenProvider(): SecretProvider =
        UrlAuthTokenProvider()

    /**
     * Masks the login client id.
     */
    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideAppIdProvider(
        endpoint: Endpoint,
        loginConfig: LoginConfig
    ): SecretProvider =
        AppIdProvider(endpoint, loginConfig)

    /**
     * The SSO token and email providers share one GoogleSsoDataService but are separate set
     * entries, so each value is masked on its own.
     */
    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideSsoTokenProvider(googleSsoDataService: GoogleSsoDataService): SecretProvider =
        SsoTokenProvider(googleSsoDataService)

    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideSsoEmailProvider(googleSsoDataService: GoogleSsoDataService): SecretProvider =
        SsoEmailProvider(googleSsoDataService)

    @LogMessageFilterScope
    @Provides
    @IntoSet
    internal fun provideUserUidProvider(identityInfoService: IdentityInfoService): SecretProvider =
        UserUidProvider(identityInfoService)
}
