package dralerix.core.authenticator.internal.ui

import java.security.Signature

import dralerix.core.error.DraleRixException

/**
 * Suspending contract for user presence checks; callers rely on the two documented exceptions to
 * tell a cancelled request from a temporary lockout.
 */
internal interface UserConsentUI {

    /**
     * Request authentication.
     *
     * <p>Check user presence with biometrics or pin authentication and unlock
     * the [signature] with the user secret.</p>
     *
     * <p>The authentication UI is displayed if [signature] is locked.</p>
     *
     * @param signature user signature
     * @throws CancelledException authentication failed or cancelled
     * @throws LockoutException authentication temporarily locked out
     */
    suspend fun requestAuthentication(signature: Signature)

    /**
     * Cancel user consent UI.
     *
     * <p>If there is an authentication request in progress, cancel it.</p>
     *
     * @param error the cause of the cancellation
     * @return true if the cancel was successful
     */
    suspend fun cancel(error: DraleRixException): Boolean
}
