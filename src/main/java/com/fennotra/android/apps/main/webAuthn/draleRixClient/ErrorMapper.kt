/*
 * Translates errors thrown by the dralerix library into the app's WebAuthnException types,
 * matching each library exception to the same-named app class. The one exception is
 * CancelledException, which becomes CancellationException2. The library's message is passed along
 * unchanged, so callers see the same text.
 */
package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.AssertionException
import com.fennotra.android.apps.main.webAuthn.AttestationException
import com.fennotra.android.apps.main.webAuthn.CancellationException2
import com.fennotra.android.apps.main.webAuthn.ChallengeException
import com.fennotra.android.apps.main.webAuthn.ConfigurationException
import com.fennotra.android.apps.main.webAuthn.CredentialException
import com.fennotra.android.apps.main.webAuthn.ProtocolException
import com.fennotra.android.apps.main.webAuthn.TimeoutException
import com.fennotra.android.apps.main.webAuthn.UnsupportedException
import com.fennotra.android.apps.main.webAuthn.WebAuthnException
import dralerix.core.error.DraleRixException

/**
 * Callers can catch the app's WebAuthnException types alone, and when they need library-specific
 * detail they can still reach the library exception through cause.
 */
fun DraleRixException.toAuthError(): WebAuthnException {
    // The when has no else branch, so every subtype of DraleRixException is matched here; a new subtype fails
    // compilation until it is mapped. The original library error is kept as the cause.
    return when (this) {
        is dralerix.core.error.AttestationException -> AttestationException(message, this)
        is dralerix.core.error.ChallengeException -> ChallengeException(message, this)
        is dralerix.core.error.CredentialException -> CredentialException(message, this)
        is dralerix.core.error.ProtocolException -> ProtocolException(message, this)
        is dralerix.core.error.CancelledException -> CancellationException2(message, this)
        is dralerix.core.error.AssertionException -> AssertionException(message, this)
        is dralerix.core.error.UnsupportedException -> UnsupportedException(message, this)
        is dralerix.core.error.TimeoutException -> TimeoutException(message, this)
        is dralerix.core.error.ConfigurationException -> ConfigurationException(message, this)
    }
}
