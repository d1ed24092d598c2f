package com.fennotra.android.apps.main.webAuthn

import android.app.Activity
import android.provider.Settings
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import com.fennotra.android.apps.main.biometrics.Biometrics
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.StandInServer

/** Passkeys for the web bridge through the DraleRix client: options JSON and page URL in, credential out, after the biometric consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PasskeysTest {

    private val server = StandInServer().start()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var client: WebAuthnClient
    private val answered = mutableListOf<Any>()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        restartAt(app, server.url)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        FirebaseRemoteConfig.getInstance().run { setServerValue("FIDO2_Android", "true"); activateNow() }
        client = app.appComponent.mainActivityComponentRegistry.get()
            .provided<WebAuthnComponent.Builder>("webAuthnComponentBuilderProvider").build().webAuthnClient
    }

    @After
    fun stop() {
        FirebaseRemoteConfig.getInstance().run { setServerValue("FIDO2_Android", "false"); activateNow() }
        server.close()
    }

    /** Answers the biometric prompt the consent UI shows, as the user would. */
    private fun answerPrompt(answer: (BiometricPrompt.AuthenticationCallback) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("androidx.biometric.BiometricViewModel") as Class<ViewModel>
        val model = ViewModelProvider(activity as FragmentActivity)[type]
        val callback = { type.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(model) as BiometricPrompt.AuthenticationCallback }
        idleUntil { callback().javaClass.simpleName == "ContinuationAuthenticationCallback" && callback() !in answered }
        answer(callback().also { answered += it })
    }

    private fun success(): BiometricPrompt.AuthenticationResult =
        BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single().run {
            isAccessible = true
            newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) as BiometricPrompt.AuthenticationResult
        }

    private fun <T : Any> TestObserver<T>.awaitResult(): TestObserver<T> = apply { idleUntil { valueCount() + errorCount() > 0 } }

    private fun bytes(text: String) = text.toByteArray().joinToString(",", "[", "]")

    private val host get() = android.net.Uri.parse(server.url).host

    private fun createOptions(): JsonObject = JsonParser.parseString("""
        {"options": {"publicKey": {"rp": {"id": "$host", "name": "Marketplace"},
          "user": {"id": ${bytes("u1")}, "displayName": "Ann", "name": "ann", "icon": null},
          "challenge": ${bytes("register-challenge")}, "pubKeyCredParams": [{"type": "public-key", "alg": -7}],
          "timeout": 60000, "excludeCredentials": [], "attestation": "none"}},
         "biometricsBehavior": null}""").asJsonObject

    private fun getOptions(credential: PublicKeyCredentialModel): JsonObject = JsonParser.parseString("""
        {"options": {"publicKey": {"challenge": ${bytes("sign-challenge")}, "timeout": 60000, "rpId": "$host",
          "allowCredentials": [{"type": "public-key", "id": ${credential.rawId.joinToString(",", "[", "]")}}],
          "userVerification": "required"}},
         "requireBiometrics": true}""").asJsonObject

    @Test
    fun passkeyIsCreatedAndThenSignsAfterConsent() {
        val created = client.createCredential(createOptions(), "${server.url}/nx/settings/passkeys").test()
        answerPrompt { it.onAuthenticationSucceeded(success()) }
        created.awaitResult().assertNoErrors()
        val credential = created.values().single()
        assertEquals("public-key", credential.type)
        assertTrue(credential.response is AuthenticatorAttestationResponseModel)
        assertTrue((credential.response as AuthenticatorAttestationResponseModel).attestationObject.isNotEmpty())

        val signed = client.getCredential(getOptions(credential), "${server.url}/ab/account-security/login").test()
        answerPrompt { it.onAuthenticationSucceeded(success()) }
        signed.awaitResult().assertNoErrors()
        assertEquals(credential.id, signed.values().single().id)
        assertTrue(signed.values().single().response is AuthenticatorAssertionResponseModel)
    }

    @Test
    fun passkeyPromptShowsOnTheActivityRecreatedByARotation() {
        // The page cancelled a request before the rotation, so the client was built for the first activity.
        client.cancel().test().apply { idleUntil { isTerminated } }.assertComplete()
        activity = controller.recreate().get()

        val created = client.createCredential(createOptions(), "${server.url}/nx/settings/passkeys").test()
        val prompt = { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") }
        idleUntil { prompt() != null || created.errorCount() > 0 }
        assertNotNull(prompt())
        answerPrompt { it.onAuthenticationSucceeded(success()) }
        created.awaitResult().assertNoErrors()
    }

    @Test
    fun lockedOutBiometricsShowTheLockoutMessage() {
        val created = client.createCredential(createOptions(), "${server.url}/nx/settings/passkeys").test()
        answerPrompt { it.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts") }
        created.awaitResult().assertError { it is TimeoutException }
        idleUntil { snackbarText() != null }
        assertEquals(activity.getString(R.string.webauthn_lockout_error_message, 30), snackbarText())
    }

    @Test
    fun biometricEnrolmentOpensTheSystemScreenAndCompletesOnReturn() {
        val enrolment = RuntimeEnvironment.getApplication().let { it as MainApplication }.appComponent.mainActivityComponentRegistry.get()
            .provided<Biometrics>("provideBiometricsProvider").enroll().test()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, started.intent.action)
        assertEquals(BiometricManager.Authenticators.BIOMETRIC_STRONG, started.intent.getIntExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 0))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idleUntil { enrolment.isTerminated }
        enrolment.assertComplete()
    }

    private fun snackbarText(): String? {
        fun find(view: android.view.View): TextView? = when {
            view is TextView && view.id == com.google.android.material.R.id.snackbar_text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<android.view.View>(R.id.snackbarContainer)!!)?.text?.toString()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
