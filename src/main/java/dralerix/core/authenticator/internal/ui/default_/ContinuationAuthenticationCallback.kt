/*
 * Bridges BiometricPrompt callbacks to a suspended coroutine: success resumes it normally, and
 * each error resumes it with an exception chosen from the error code. Permanent lockout maps to a
 * type nested here so that AuthenticateAction can catch it and fall back to device credentials.
 */
package dralerix.core.authenticator.internal.ui.default_

import androidx.biometric.BiometricPrompt

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import dralerix.core.error.CancelledException
import dralerix.core.error.LockoutException
import dralerix.core.error.UnknownException

internal class ContinuationAuthenticationCallback(
    private val continuation: Continuation<Unit>,
) : BiometricPrompt.AuthenticationCallback() {

    internal class PermanentLockoutException(message: String) : RuntimeException(message)

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // This call resumes the caller coroutine
        continuation.resume(Unit)
    }

    override fun onAuthenticationError(errorCode: Int, errorCharSequence: CharSequence) {
        val errorMessage = errorCharSequence.toString()
        val exception: RuntimeException =
            when (errorCode) {
                BiometricPrompt.ERROR_LOCKOUT ->
                    LockoutException()

                BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                    PermanentLockoutException(errorMessage)

                // User cancel, the negative button and programmatic cancel all become
                // CancelledException, and any code not listed becomes UnknownException.
                BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_CANCELED,
                ->
                    CancelledException(errorMessage)

                else ->
                    UnknownException(errorMessage)
            }
        continuation.resumeWithException(exception)
    }
}
