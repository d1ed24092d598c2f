/*
 * Dagger bindings for the WebAuthn subcomponent. The WebAuthnClient binding is chosen by the
 * remote config fido2Enabled flag each time it is provided: DraleRixClient when the flag is on,
 * UnsupportedWebAuthnClient otherwise. Messages is bound to WebAuthnMessages under WebAuthnScope.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.fido2Enabled
import com.fennotra.android.apps.main.webAuthn.Messages
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnMessages
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class WebAuthnInternalModule {
    @Provides
    @PrivateToSubcomponent
    fun provideWebAuthnClient(
        unsupportedClientProvider: Provider<UnsupportedWebAuthnClient>,
        draleRixClientProvider: Provider<DraleRixClient>,
        remoteConfig: RemoteConfig
    ): WebAuthnClient =
        if (remoteConfig.fido2Enabled) {
            draleRixClientProvider.get()
        } else {
            unsupportedClientProvider.get()
        }

    /**
     * Aliases the concrete WebAuthnMessages as Messages, kept once per component carrying
     * WebAuthnScope.
     */
    @Provides
    @WebAuthnScope
    fun provideMessages(messages: WebAuthnMessages): Messages = messages
}
