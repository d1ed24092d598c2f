package com.fennotra.android.apps.main.webAuthn.draleRixClient

import android.net.Uri
import androidx.appcompat.app.d
import com.google.gson.Gson
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webAuthn.AuthenticationMethod
import com.fennotra.android.apps.main.webAuthn.BiometricStatus
import com.fennotra.android.apps.main.webAuthn.BiometricStatusChecker
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier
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
import dralerix.core.authenticator.internal.ui.b
import dralerix.core.authenticator.internal.ui.c
import dralerix.core.client.a
import dralerix.core.data.i
import dralerix.core.data.j
import dralerix.core.data.m

internal class DraleRixClient(
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider,
    private val gson: Gson,
    private val endpoint: Endpoint,
    private val messages: LockoutNotifier,
    private val biometricManager: BiometricStatusChecker,
) : WebAuthnClient {

    val activity: d
        get() = activityProvider.get()
            ?: throw IllegalStateException("Failed to get the activity instance")

    /**
     * The client holds the activity and the fingerprint UI from the moment it is first built, and
     * it is never rebuilt after that.
     */
    private val client: a by lazy { createClient() }

    private fun queryAvailability(method: AuthenticationMethod): BiometricStatus {
        return when (method) {
            AuthenticationMethod.Biometrics -> biometricManager.status
        }
    }

    private fun checkPageHost(pageUrl: String) {
        val host = Uri.parse(pageUrl).host
        val envUri = endpoint.uri
        // Only the host is compared, so a page on the environment's host passes whatever its
        // scheme or port. A mismatch fails with RegistrationException before any options are
        // parsed, for sign requests as well as registration.
        if (host != envUri.host) throw RegistrationException(
            "Operation forbidden, the page host \"$host\" doesn't match the environment host \"$envUri\""
        )
    }

    private fun parseRegisterOptions(pageUrl: String, options: com.google.gson.m): RegisterCredentialData {
        checkPageHost(pageUrl)

        return try {
            gson.fromJson(options, RegisterCredentialData::class.java)
        } catch (e: com.google.gson.s) {
            throw VerificationException("Failed to parse ${RegisterCredentialData::class.simpleName}: ${e.message}")
        }
    }

    private fun toCoreRegisterData(data: RegisterCredentialData): j {
        // Registration always asks for a biometric authenticator.
        return CredentialOptionsMapper.toCreationOptions(data, isBiometric = true)
    }

    private fun registerCredentialsFlow(options: j): Single<i<dralerix.core.data.d>> {
        return runInClient { client ->
            client.d(options)
        }
    }

    private fun toRegisterCredentialModel(response: i<dralerix.core.data.d>): PublicKeyCredentialModel {
        return CredentialResponseMapper.toPublicKeyCredentialModel(response)
    }

    private fun parseSignOptions(pageUrl: String, options: com.google.gson.m): SignCredentialData {
        checkPageHost(pageUrl)

        return try {
            gson.fromJson(options, SignCredentialData::class.java)
        } catch (e: com.google.gson.s) {
            throw VerificationException("Failed to parse ${SignCredentialData::class.simpleName}: ${e.message}")
        }
    }

    private fun toCoreSignData(data: SignCredentialData): m {
        return CredentialOptionsMapper.toRequestOptions(data)
    }

    private fun signCredentialsFlow(options: m): Single<i<dralerix.core.data.b>> {
        return runInClient { client ->
            client.g(options)
        }
    }

    private fun toSignCredentialModel(response: i<dralerix.core.data.b>): PublicKeyCredentialModel {
        return CredentialResponseMapper.toPublicKeyCredentialModel(response)
    }

    private fun createClient(): a {
        val fingerprintMessages = b(
            resources.getStringResource(AppStrings.fingerprintPromptTitle),
            resources.getStringResource(AppStrings.fingerprintPromptDescription),
            resources.getStringResource(AppStrings.fingerprintPromptCancel),
        )
        val fingerprintUi = c.a.a(activity, fingerprintMessages)

        val endpointUri = endpoint.uri
        val url = "${endpointUri.scheme}://${endpointUri.authority}"

        return a.h.a(activity, url, fingerprintUi).apply {
            // The timeout is set to the largest Long an Int can give, so the client never times
            // out on its own and the wait ends only when the user finishes or cancels.
            m(Int.MAX_VALUE.toLong())
        }
    }

    private fun <T: Any> runInClient(
        operation: suspend (a) -> T
    ): Single<T> {
        return rxSingle {
            try {
                // Calling client here means the client is first created, and the activity first
                // read, inside the coroutine when a request is first subscribed to. If no activity
                // is available at that moment, IllegalStateException is thrown and the lazy value
                // stays unset, so the next call tries again.
                operation.invoke(client)
            } catch (error: dralerix.core.error.j) {
                val authError = ErrorMapper.toAuthError(error)
                // A timeout error from the client also shows the lockout message before it is
                // rethrown. Other client errors are only mapped and rethrown.
                if (authError is TimeoutException) {
                    messages.showLockoutMessage()
                }
                throw authError
            }
        }
    }

    override fun checkStatus(method: AuthenticationMethod): Single<BiometricStatus> {
        // The status is read again on each subscription rather than being cached.
        return Single.fromCallable {
            queryAvailability(method)
        }
    }

    override fun createCredential(
        options: com.google.gson.m,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> {
        // Host checking and parsing run inside fromCallable, so a bad page or bad options reaches
        // the subscriber as an error rather than being thrown at the call site.
        return Single.fromCallable { parseRegisterOptions(pageUrl, options) }
            .map { data -> toCoreRegisterData(data) }
            .flatMap { data -> registerCredentialsFlow(data) }
            .map { response -> toRegisterCredentialModel(response) }
    }

    override fun getCredential(
        options: com.google.gson.m,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> {
        return Single.fromCallable { parseSignOptions(pageUrl, options) }
            .map { data -> toCoreSignData(data) }
            .flatMap { data -> signCredentialsFlow(data) }
            .map { response -> toSignCredentialModel(response) }
    }

    override fun cancel(): Completable {
        // Cancel goes through runInClient, so it builds the client if none exists yet, and its
        // errors are mapped the same way as the other operations.
        return runInClient { client ->
            client.c()
        }
            .ignoreElement()
    }
}
