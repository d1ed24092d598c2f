/*
 * Dagger bindings for WebAuthn. LockoutMessenger is bound as the LockoutNotifier. WebAuthnClient
 * is chosen from the remote-config fido2 flag, and the subcomponent is also built so its client
 * can be exposed.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.fido2Enabled
import com.fennotra.android.apps.main.webAuthn.LockoutMessenger
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class WebAuthnModule {

    @Provides
    fun provideLockoutNotifier(messages: LockoutMessenger): LockoutNotifier {
        return messages
    }

    @Provides
    fun provideWebAuthnClient(unsupportedClientProvider: Provider<UnsupportedWebAuthnClient>,
                              draleRixClientProvider: Provider<DraleRixClient>,
                              remoteConfig: RemoteConfig): WebAuthnClient {
        // The flag is read each time this binding is provided; Provider ensures only the chosen
        // client is constructed.
        return if (remoteConfig.fido2Enabled) {
            draleRixClientProvider.get()!!
        } else {
            unsupportedClientProvider.get()!!
        }
    }

    @Provides
    fun webAuthnComponent(builder: WebAuthnComponent.Builder): WebAuthnComponent {
        return builder.build()
    }

    /**
     * Internal visibility keeps this Kotlin function out of other modules' direct use.
     */
    @Provides
    internal fun webAuthnClient(component: WebAuthnComponent): WebAuthnClient {
        return component.webAuthnClient
    }

}
