package dralerix.core.authenticator.internal.ui.default_

import dralerix.core.error.DraleRixException

/**
 * Lets a running UI step be stopped from outside with a specific error that the waiting caller
 * receives.
 */
internal interface CancellableAction {
    /**
     * Cancel the action.
     *
     * @param error the cause of cancellation
     *
     * @return true if the action was cancelled
     */
    suspend fun cancel(error: DraleRixException): Boolean
}
