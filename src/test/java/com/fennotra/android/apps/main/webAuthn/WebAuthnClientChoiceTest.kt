package com.fennotra.android.apps.main.webAuthn

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The passkeys client the bridge gets: DraleRix when remote config enables FIDO2, and its page-host rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WebAuthnClientChoiceTest {

    private fun webAuthn(): WebAuthnComponent.Builder {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        return startedAt(app, "http://127.0.0.1:8765").mainActivityComponentRegistry.get().provided("webAuthnComponentBuilderProvider")
    }

    private fun fido2(enabled: Boolean) = FirebaseRemoteConfig.getInstance().run {
        setServerValue("FIDO2_Android", enabled.toString())
        activateNow()
    }

    @Test
    fun clientFollowsTheFido2Flag() {
        val builder = webAuthn()
        fido2(false)
        assertTrue(builder.build().webAuthnClient is UnsupportedWebAuthnClient)
        fido2(true)
        assertTrue(builder.build().webAuthnClient is DraleRixClient)
        fido2(false)
    }

    @Test
    fun pageOnAnotherHostIsRefused() {
        val builder = webAuthn()
        fido2(true)
        val client = builder.build().webAuthnClient
        fido2(false)
        client.createCredential(JsonObject(), "https://elsewhere.example/settings").test()
            .assertError { it is RegistrationException }
        client.getCredential(JsonObject(), "https://elsewhere.example/login").test()
            .assertError { it is RegistrationException }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
