/*
 * Keeps the transport layer's selected organization in step with the one chosen natively: each
 * organization emitted by the navigation facade becomes ChangeOrganizationArgs and is passed to
 * the injected change function. Invoking the worker suspends for as long as the flow runs and the
 * calling coroutine lives.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.transportLayer.exceptions.UnauthorizedException
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Worker to synchronize the org selected on the native side through the transport layer
 * */
class ChangeOrganizationWorker(
    private val changeOrganizationApi: suspend (ChangeOrganizationArgs) -> Unit,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // collectLatest cancels a request still in flight when a newer organization arrives, so
        // only the latest selection runs to completion.
        selectedOrganizationNavigations.organizationFlow.collectLatest { organization ->
            val args = ChangeOrganizationArgs(orgId = organization.uid)
            // Unauthorized failures are dropped without logging; any other exception type
            // propagates and ends collection.
            try {
                nonFatalTlRequest {
                    changeOrganizationApi(args)
                }
            } catch (notAllowed: UnauthorizedException) {
            } catch (e: NonFatalException) {
                // Network errors are not logged; other non-fatal failures are logged with their
                // concrete class.
                if (!e.networkError) {
                    Timber.e(e, "Failed to change organization, error type " + e::class.java)
                }
            }
        }
    }

    companion object
}
