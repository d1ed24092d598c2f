/*
 * Connects the app's WebAuthn interface to the DraleRix WebAuthn client. For registration and sign
 * requests, the page host is first checked against the endpoint host. The JSON options are then
 * parsed with Gson and converted into core options. Those options run through the DraleRix client
 * in a coroutine wrapped as an Rx Single, and the response is mapped back into a
 * PublicKeyCredentialModel. One client is cached per activity and rebuilt when the activity
 * instance changes. DraleRix errors become app auth errors, and a timeout also triggers the
 * lockout message.
 */
package com.fennotra.android.apps.main.webAuthn.draleRixClient

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webAuthn.AuthenticationMethod
import com.fennotra.android.apps.main.webAuthn.BiometricStatus
import com.fennotra.android.apps.main.webAuthn.BiometricStatusChecker
import com.fennotra.android.apps.main.webAuthn.Messages
import com.fennotra.android.apps.main.webAuthn.RegistrationException
import com.fennotra.android.apps.main.webAuthn.TimeoutException
import com.fennotra.android.apps.main.webAuthn.VerificationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import dralerix.core.authenticator.internal.ui.UserConsentUIConfig
import dralerix.core.authenticator.internal.ui.UserConsentUIFactory
import dralerix.core.client.WebAuthnClient as DraleRixWebAuthnClient
import dralerix.core.data.AuthenticatorAssertionResponse
import dralerix.core.data.AuthenticatorAttestationResponse
import dralerix.core.data.PublicKeyCredential
import dralerix.core.data.PublicKeyCredentialCreationOptions
import dralerix.core.data.PublicKeyCredentialRequestOptions
import dralerix.core.error.DraleRixException

class DraleRixClient(
    private val activityProvider: ActivityProvider,
    private val resources: Resources,
    private val gson: Gson,
    private val endpoint: Endpoint,
    private val messages: Messages,
) : WebAuthnClient {

    // Built from the current activity, as the graph hands in no checker.
    private val biometricManager: BiometricStatusChecker
        get() = BiometricStatusChecker(activity)

    /**
     * Reads the provider on every access, so the biometric checker, the client cache check and
     * createClient each see whichever activity is current at that moment.
     */
    val activity: AppCompatActivity
        get() = activityProvider.get()
            ?: throw IllegalStateException("Failed to get the activity instance")

    /**
     * The last activity paired with the client built for it; it stays null until client is first
     * read, and the activity is compared by identity, not equality.
     */
    private var builtClient: Pair<AppCompatActivity, DraleRixWebAuthnClient>? = null

    /**
     * The client holds the activity and the fingerprint UI it was built with, so it is built again
     * once the activity has been replaced (e.g. recreated on rotation).
     */
    private val client: DraleRixWebAuthnClient
        get() = activity.let { current ->
            builtClient?.takeIf { it.first === current }?.second
                ?: createClient().also { builtClient = current to it }
        }

    /**
     * Because this when is used as a value and has no else branch, adding a value to
     * AuthenticationMethod stops this from compiling until a branch is added here.
     */
    private fun queryAvailability(method: AuthenticationMethod): BiometricStatus {
        return when (method) {
            AuthenticationMethod.Biometrics -> biometricManager.getStatus()
        }
    }

    /**
     * A URL without a host gives a null host, which never equals a non-null endpoint host, so it
     * is rejected. The message shows the whole endpoint URI rather than only its host.
     */
    private fun checkPageHost(pageUrl: String) {
        val host = Uri.parse(pageUrl).host
        val envUri = endpoint.uri
        if (host != envUri.host) throw RegistrationException(
            "Operation forbidden, the page host \"$host\" doesn't match the environment host \"$envUri\""
        )
    }

    /**
     * The host check runs before parsing, so a page on another host fails even when its options
     * are valid JSON. Only JsonSyntaxException is wrapped in VerificationException; other errors
     * pass through unchanged.
     */
    private fun parseRegisterOptions(pageUrl: String, options: com.google.gson.JsonObject): RegisterCredentialData {
        checkPageHost(pageUrl)

        return try {
            gson.fromJson(options, RegisterCredentialData::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw VerificationException("Failed to parse ${RegisterCredentialData::class.simpleName}: ${e.message}")
        }
    }

    private fun toCoreRegisterData(data: RegisterCredentialData): PublicKeyCredentialCreationOptions {
        // Registration always passes requireTEE = true, while the sign conversion passes no such
        // flag.
        return data.toCreationOptions(requireTEE = true)
    }

    private fun registerCredentialsFlow(options: PublicKeyCredentialCreationOptions): Single<PublicKeyCredential<AuthenticatorAttestationResponse>> {
        return runInClient { client ->
            client.create(options)
        }
    }

    private fun toRegisterCredentialModel(response: PublicKeyCredential<AuthenticatorAttestationResponse>): PublicKeyCredentialModel {
        return response.toPublicKeyCredentialModel()
    }

    /**
     * Sign requests reuse checkPageHost, so a host mismatch here also surfaces as
     * RegistrationException.
     */
    private fun parseSignOptions(pageUrl: String, options: com.google.gson.JsonObject): SignCredentialData {
        checkPageHost(pageUrl)

        return try {
            gson.fromJson(options, SignCredentialData::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw VerificationException("Failed to parse ${SignCredentialData::class.simpleName}: ${e.message}")
        }
    }

    private fun toCoreSignData(data: SignCredentialData): PublicKeyCredentialRequestOptions {
        return data.toRequestOptions()
    }

    private fun signCredentialsFlow(options: PublicKeyCredentialRequestOptions): Single<PublicKeyCredential<AuthenticatorAssertionResponse>> {
        return runInClient { client ->
            client.get(options)
        }
    }

    private fun toSignCredentialModel(response: PublicKeyCredential<AuthenticatorAssertionResponse>): PublicKeyCredentialModel {
        return response.toPublicKeyCredentialModel()
    }

    private fun createClient(): DraleRixWebAuthnClient {
        val fingerprintMessages = UserConsentUIConfig(
            authenticationTitle = resources.getString(AppStrings.fingerprintPromptTitle),
            unlockAuthenticationTitle = resources.getString(AppStrings.fingerprintPromptDescription),
            authenticationCancelButtonText = resources.getString(AppStrings.fingerprintPromptCancel),
        )
        val fingerprintUi = UserConsentUIFactory.create(activity, fingerprintMessages)

        val endpointUri = endpoint.uri
        val url = "${endpointUri.scheme}://${endpointUri.authority}"

        return DraleRixWebAuthnClient.create(activity, url, fingerprintUi).apply {
            // Sets the client's maximum timeout to 2147483647.
            maxTimeout = Int.MAX_VALUE.toLong()
        }
    }

    private fun <T: Any> runInClient(
        operation: suspend (DraleRixWebAuthnClient) -> T
    ): Single<T> {
        return rxSingle {
            try {
                // Calling client here means the activity is read, and the client built for it if
                // needed, inside the coroutine when a request is subscribed to. If no activity is
                // available at that moment, IllegalStateException is thrown before any client is
                // built, so the next call tries again.
                operation.invoke(client)
            } catch (error: DraleRixException) {
                // Only DraleRixException is converted; other errors, such as the
                // IllegalStateException for a missing activity, reach the subscriber unchanged.
                val authError = error.toAuthError()
                if (authError is TimeoutException) {
                    // A timeout also triggers the lockout message, and the converted error is
                    // still rethrown.
                    messages.lockoutErrorMessage()
                }
                throw authError
            }
        }
    }

    override fun checkStatus(method: AuthenticationMethod): Single<BiometricStatus> {
        // fromCallable defers the status query until subscription, and each query builds a fresh
        // BiometricStatusChecker through the getter.
        return Single.fromCallable {
            queryAvailability(method)
        }
    }

    override fun createCredential(
        options: com.google.gson.JsonObject,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> {
        // A parse or host failure becomes an onError, and flatMap skips the client call. The
        // DraleRix request starts only after the options have been parsed and converted.
        return Single.fromCallable { parseRegisterOptions(pageUrl, options) }
            .map { data -> toCoreRegisterData(data) }
            .flatMap { data -> registerCredentialsFlow(data) }
            .map { response -> toRegisterCredentialModel(response) }
    }

    override fun getCredential(
        options: com.google.gson.JsonObject,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> {
        // Same chain as createCredential, but for assertion: sign options go through client.get
        // instead of client.create.
        return Single.fromCallable { parseSignOptions(pageUrl, options) }
            .map { data -> toCoreSignData(data) }
            .flatMap { data -> signCredentialsFlow(data) }
            .map { response -> toSignCredentialModel(response) }
    }

    /**
     * ignoreElement drops the value returned by client.cancel() and keeps only completion or
     * error.
     */
    override fun cancel(): Completable {
        // Cancel goes through runInClient, so it builds the client if none exists yet for the
        // current activity, and its errors are mapped the same way as the other operations.
        return runInClient { client ->
            client.cancel()
        }
            .ignoreElement()
    }
}
