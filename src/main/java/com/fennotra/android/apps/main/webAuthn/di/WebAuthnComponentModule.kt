/*
 * Dagger module that builds WebAuthnComponent from its builder and then exposes that component's
 * WebAuthnClient to the enclosing graph.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import dagger.Module
import dagger.Provides

@Module
class WebAuthnComponentModule {

    @Provides
    fun provideWebAuthnClient(component: WebAuthnComponent): WebAuthnClient {
        return component.webAuthnClient
    }

    @Provides
    fun buildComponent(builder: WebAuthnComponent.Builder): WebAuthnComponent {
        return builder.build()
    }
}
