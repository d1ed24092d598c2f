/*
 * Turns any Throwable into the numeric code and message pair that the credentials bridge reports.
 * A WebAuthnException goes through mapWebAuthnException, which picks a code by subtype. Every
 * other throwable falls back to code 8, with its class name put before its message.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webAuthn.AssertionException
import com.fennotra.android.apps.main.webAuthn.AttestationException
import com.fennotra.android.apps.main.webAuthn.CancellationException2
import com.fennotra.android.apps.main.webAuthn.ChallengeException
import com.fennotra.android.apps.main.webAuthn.ConfigurationException
import com.fennotra.android.apps.main.webAuthn.CredentialException
import com.fennotra.android.apps.main.webAuthn.ProtocolException
import com.fennotra.android.apps.main.webAuthn.RegistrationException
import com.fennotra.android.apps.main.webAuthn.TimeoutException
import com.fennotra.android.apps.main.webAuthn.UnsupportedException
import com.fennotra.android.apps.main.webAuthn.VerificationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnException

/**
 * For a non-WebAuthn throwable the message is interpolated as it is, so an IllegalStateException
 * with no message becomes "IllegalStateException: null". Code 8 is also the code
 * ConfigurationException receives, so the page cannot tell the two apart by code alone.
 */
fun Throwable.toError(): CredentialsErrorDescription {
    return if (this is WebAuthnException) {
        mapWebAuthnException(this)
    } else {
        CredentialsErrorDescription(
            code = 8,
            message = "${javaClass.simpleName}: $message"
        )
    }
}

/**
 * The when has no else branch, so it compiles only while its branches cover every subtype of the
 * sealed WebAuthnException; adding a subtype forces a new branch here. The text after ?: is used
 * only when the exception carries no message. CancellationException2 and TimeoutException share
 * code 6.
 */
private fun mapWebAuthnException(exception: WebAuthnException): CredentialsErrorDescription {
    return when (exception) {
        is AttestationException -> CredentialsErrorDescription(
            code = 1,
            message = exception.message ?: "Bad operation"
        )
        is ChallengeException -> CredentialsErrorDescription(
            code = 2,
            message = exception.message ?: "Invalid state"
        )
        is RegistrationException -> CredentialsErrorDescription(
            code = 3,
            message = exception.message ?: "Constraint"
        )
        is CredentialException -> CredentialsErrorDescription(
            code = 4,
            message = exception.message ?: "Cancelled"
        )
        is ProtocolException -> CredentialsErrorDescription(
            code = 5,
            message = exception.message ?: "Timeout"
        )
        is CancellationException2, is TimeoutException -> CredentialsErrorDescription(
            code = 6,
            message = exception.message ?: "Not allowed"
        )
        is UnsupportedException -> CredentialsErrorDescription(
            code = 7,
            message = exception.message ?: "Unsupported"
        )
        is ConfigurationException -> CredentialsErrorDescription(
            code = 8,
            message = exception.message ?: "Unknown"
        )
        is VerificationException -> CredentialsErrorDescription(
            code = -1000,
            message = exception.message ?: "Incorrect data format"
        )
        is AssertionException -> CredentialsErrorDescription(
            code = -1002,
            message = exception.message ?: "Biometry changed"
        )
    }
}
