/*
 * Contributes six SecretProvider2 instances into a Dagger multibound Set<SecretProvider2>. Each
 * one covers one source of sensitive text: the login URL, the access token, the Google email and
 * ID token from UserCredentials, the user ID from identity info, and an access token parsed out of
 * the message itself. A consumer that injects the set receives all of them together. None of these
 * methods is scoped, so the providers built here are new objects each time the set is provided.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.authentication.UserCredentials
import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.GoogleEmailSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.GoogleIdTokenSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.IdentityInfoSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.LoginConfigSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.RedactingSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.AccessTokenSecretProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider2
import com.fennotra.android.apps.main.login.LoginConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SecretProviderModule {

    @Provides
    @IntoSet
    fun bindLoginConfigSecretProvider(loginConfig: LoginConfig): SecretProvider2 {
        return LoginConfigSecretProvider(loginConfig)
    }

    /**
     * Reuses the injectable AccessTokenSecretProvider so its access-token dependencies come from the graph
     * instead of being built here.
     */
    @Provides
    @IntoSet
    fun bindAccessTokenSecretProvider(provider: AccessTokenSecretProvider): SecretProvider2 {
        return provider
    }

    /**
     * Reads the same UserCredentials as the ID-token provider below, but this provider supplies
     * the email.
     */
    @Provides
    @IntoSet
    fun bindSecretProvider(googleSsoDataService: UserCredentials): SecretProvider2 {
        return GoogleEmailSecretProvider(googleSsoDataService)
    }

    /**
     * Needs no dependencies because it takes the access token from the message text through
     * LoginUrls.
     */
    @Provides
    @IntoSet
    fun bindRedactingSecretProvider(): SecretProvider2 {
        return RedactingSecretProvider()
    }

    /**
     * Takes the concrete IdentityInfoRepositoryImpl, so the graph has to be able to provide that
     * implementation type itself.
     */
    @Provides
    @IntoSet
    fun bindIdentityInfo(identityInfoService: IdentityInfoRepositoryImpl): SecretProvider2 {
        return IdentityInfoSecretProvider(identityInfoService)
    }

    @Provides
    @IntoSet
    fun bindGoogleIdTokenSecretProvider(googleSsoDataService: UserCredentials): SecretProvider2 {
        return GoogleIdTokenSecretProvider(googleSsoDataService)
    }
}
