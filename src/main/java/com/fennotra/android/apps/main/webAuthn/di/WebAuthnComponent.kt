/*
 * Dagger subcomponent whose only exposed binding is the WebAuthnClient, built through a
 * no-argument builder.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import dagger.Subcomponent

@Subcomponent
interface WebAuthnComponent {
    val webAuthnClient: WebAuthnClient

    @Subcomponent.Builder
    interface Builder {
        fun build(): WebAuthnComponent
    }
}
