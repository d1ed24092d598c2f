/*
 * Runs one user authentication on the main thread: a strong-biometric prompt unlocks the given
 * Signature through a CryptoObject, and if that fails with permanent lockout, a device-credential
 * prompt is shown and the biometric step is tried again. Each prompt suspends in showPrompt until
 * ContinuationAuthenticationCallback resumes it. The shared SupervisorJob ties authenticate to
 * cancel: cancel completes the job with an error and dismisses the current prompt, and the running
 * authenticate then fails.
 */
package dralerix.core.authenticator.internal.ui.default_

import android.os.Build

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import java.security.Signature
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import kotlin.coroutines.suspendCoroutine

import dralerix.core.authenticator.internal.ui.UserConsentUIConfig
import dralerix.core.error.DraleRixException

internal class AuthenticateAction(
    private val activity: FragmentActivity,
    private val config: UserConsentUIConfig,
) : CancellableAction {
    /**
     * Completed only by cancel; once it is cancelled, showPrompt swallows the error from the
     * dismissed prompt.
     */
    private val job = SupervisorJob()
    /**
     * Last prompt shown; it is written and read only on the main thread.
     */
    private var prompt: BiometricPrompt? = null

    override suspend fun cancel(error: DraleRixException) =
        withContext(Dispatchers.Main) {
            // Returns true only for the first cancel; a second call finds the job already
            // completed and returns false.
            if (job.completeExceptionally(error)) {
                // prompt can be null if no prompt has been shown yet,
                // in this case there is nothing to cancel
                prompt?.cancelAuthentication()
                true
            } else {
                false
            }
        }

    suspend fun authenticate(signature: Signature) {
        try {
            withContext(Dispatchers.Main + job) {
                try {
                    showUnlockSignaturePrompt(signature)
                } catch (e: ContinuationAuthenticationCallback.PermanentLockoutException) {
                    showDeviceCredentialsPrompt()

                    // After the credential prompt succeeds, the flow starts over so that the
                    // signature is still unlocked by the biometric prompt.
                    authenticate(signature)
                }
            }
        } catch (e: CancellationException) {
            // Rethrows the underlying cause when there is one, such as the error given to cancel,
            // instead of the cancellation wrapper.
            throw e.cause ?: e
        }
    }

    // Show BiometricPrompt with unlocking a signature.
    // Suspends until the authentication callback resumes the continuation.
    private suspend fun showUnlockSignaturePrompt(signature: Signature) {
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setTitle(config.authenticationTitle)
                .setNegativeButtonText(config.authenticationCancelButtonText)
                .build()
        val cryptoObject =
            BiometricPrompt.CryptoObject(signature)
        showPrompt(promptInfo, cryptoObject)
    }

    // Show BiometricPrompt with device credentials (fallback).
    // Suspends until the authentication callback resumes the continuation.
    private suspend fun showDeviceCredentialsPrompt() {
        // On API 29 and below, DEVICE_CREDENTIAL is combined with BIOMETRIC_WEAK because
        // androidx.biometric rejects it alone on those versions.
        val allowedAuthenticators =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
            } else {
                @Suppress("DEPRECATION")
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            }
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(config.unlockAuthenticationTitle)
                .setAllowedAuthenticators(allowedAuthenticators)
                .setSubtitle(" ")
                .build()
        showPrompt(promptInfo)
    }

    private suspend fun showPrompt(
        promptInfo: BiometricPrompt.PromptInfo,
        cryptoObject: BiometricPrompt.CryptoObject? = null,
    ) {
        try {
            // The callback resumes this exactly once: normally on success, or with an exception on
            // any error.
            suspendCoroutine { continuation ->
                val callback = ContinuationAuthenticationCallback(continuation)
                val biometricPrompt = BiometricPrompt(activity, callback)
                if (cryptoObject != null) {
                    biometricPrompt.authenticate(promptInfo, cryptoObject)
                } else {
                    biometricPrompt.authenticate(promptInfo)
                }
                // keep the prompt so that cancel() can dismiss it
                prompt = biometricPrompt
            }
        } catch (e: Throwable) {
            // errors after cancellation are swallowed
            if (!job.isCancelled) {
                throw e
            }
        }
    }
}
