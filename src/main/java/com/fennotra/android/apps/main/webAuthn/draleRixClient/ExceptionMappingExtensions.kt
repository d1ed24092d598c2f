package com.fennotra.android.apps.main.webAuthn.draleRixClient

import com.fennotra.android.apps.main.webAuthn.BiometryChangedException
import com.fennotra.android.apps.main.webAuthn.WebAuthnClientException
import dralerix.core.error.BadOperationException
import dralerix.core.error.CancelledException
import dralerix.core.error.ConstraintException
import dralerix.core.error.InvalidStateException
import dralerix.core.error.KeyInvalidatedException
import dralerix.core.error.LockoutException
import dralerix.core.error.NotAllowedException
import dralerix.core.error.TimeoutException
import dralerix.core.error.UnknownException
import dralerix.core.error.UnsupportedException
import dralerix.core.error.DraleRixException

/**
 * Maps each library exception to the app exception of the same meaning, keeping the original as
 * cause. KeyInvalidatedException becomes BiometryChangedException. The when has no else branch, so
 * it must list every subtype of DraleRixException for the match to stay complete.
 */
fun DraleRixException.toWebAuthnClientException(): WebAuthnClientException =
    when (this) {
        is BadOperationException -> com.fennotra.android.apps.main.webAuthn.BadOperationException(message, this)
        is InvalidStateException -> com.fennotra.android.apps.main.webAuthn.InvalidStateException(message, this)
        is ConstraintException -> com.fennotra.android.apps.main.webAuthn.ConstraintException(message, this)
        is CancelledException -> com.fennotra.android.apps.main.webAuthn.CancelledException(message, this)
        is dralerix.core.error.TimeoutException -> com.fennotra.android.apps.main.webAuthn.TimeoutException(message, this)
        is NotAllowedException -> com.fennotra.android.apps.main.webAuthn.NotAllowedException(message, this)
        is KeyInvalidatedException -> BiometryChangedException(message, this)
        is UnsupportedException -> com.fennotra.android.apps.main.webAuthn.UnsupportedException(message, this)
        is LockoutException -> com.fennotra.android.apps.main.webAuthn.LockoutException(message, this)
        is UnknownException -> com.fennotra.android.apps.main.webAuthn.UnknownException(message, this)
    }
