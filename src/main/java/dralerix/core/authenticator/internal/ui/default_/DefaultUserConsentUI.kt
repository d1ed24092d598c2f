/*
 * Runs one authentication prompt at a time on the main thread and keeps the running action so that
 * cancel can reach it; a second request made while one is running fails with CancelledException.
 */
package dralerix.core.authenticator.internal.ui.default_

import androidx.fragment.app.FragmentActivity
import java.security.Signature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dralerix.core.authenticator.internal.ui.UserConsentUI
import dralerix.core.authenticator.internal.ui.UserConsentUIConfig
import dralerix.core.error.CancelledException
import dralerix.core.error.DraleRixException

class DefaultUserConsentUI(
    private val activity: FragmentActivity,
    private val config: UserConsentUIConfig,
) : UserConsentUI {
    /**
     * Non-null only while requestAuthentication is running.
     */
    private var currentAction: CancellableAction? = null

    override suspend fun cancel(reason: DraleRixException): Boolean {
        // Returns false when no authentication is in progress.
        return currentAction?.cancel(reason) ?: false
    }

    override suspend fun requestAuthentication(signature: Signature) {
        withContext(Dispatchers.Main) {
            if (currentAction != null) {
                throw CancelledException("The authentication is already in progress")
            }

            val action = AuthenticateAction(activity, config)
            currentAction = action
            try {
                action.authenticate(signature)
            } finally {
                // Cleared in finally so that a failed or cancelled attempt does not block later
                // requests.
                currentAction = null
            }
        }
    }

    companion object {
        val TAG = DefaultUserConsentUI::class.simpleName
    }
}
