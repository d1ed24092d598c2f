package com.fennotra.android.apps.main.webAuthn

import android.hardware.biometrics.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.webBridge.BridgePage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config
import standin.StandInServer

/** The page's credentials META lists the biometry features that BiometricStatusChecker reads from the device (passkeys on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BiometricFeaturesTest {

    @Test
    fun credentialsMetaReportsTheDeviceBiometricStatus() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val config = FirebaseRemoteConfig.getInstance().apply { setServerValue("FIDO2_Android", "true"); activateNow() }
        try {
            StandInServer().start().use { server ->
                restartAt(app, server.url)
                val page = BridgePage(app)
                val device: ShadowBiometricManager = Shadow.extract(app.getSystemService(BiometricManager::class.java))
                fun features(id: String) = page.send("""{"type":"up/credentials/META","payload":{"id":"$id"}}""").single()

                device.setCanAuthenticate(true)
                device.setAuthenticatorType(BIOMETRIC_STRONG)
                val enrolled = features("1")
                assertTrue(enrolled, enrolled.contains("\"biometryTypeUnknown\",\"biometrics\"") && enrolled.contains("\"1\""))
                device.setCanAuthenticate(false)
                val none = features("2")
                assertTrue(none, none.contains("\"features\":[]") && none.contains("/events/SUCCESS"))
            }
        } finally { config.setServerValue("FIDO2_Android", "false"); config.activateNow() }
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
