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
import dralerix.core.error.g
import dralerix.core.error.h
import dralerix.core.error.j

/**
 * Maps a library error to this app's WebAuthnException hierarchy, keeping its message.
 */
fun j.toAuthError(): WebAuthnException {
    // The when has no else branch, so every subtype of j is matched here; a new subtype fails
    // compilation until it is mapped. The original library error is kept as the cause.
    return when (this) {
        is dralerix.core.error.a -> AttestationException(message, this)
        is dralerix.core.error.c -> ChallengeException(message, this)
        is dralerix.core.error.b -> CredentialException(message, this)
        is g -> ProtocolException(message, this)
        is dralerix.core.error.f -> CancellationException2(message, this)
        is dralerix.core.error.d -> AssertionException(message, this)
        is dralerix.core.error.i -> UnsupportedException(message, this)
        is dralerix.core.error.e -> TimeoutException(message, this)
        is h -> ConfigurationException(message, this)
    }
}
