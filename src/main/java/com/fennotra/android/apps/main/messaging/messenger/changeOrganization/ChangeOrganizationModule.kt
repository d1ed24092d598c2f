/*
 * Builds the organization-switch functions: a use case that sends the args as a "changeCompany"
 * RPC through the transport client, expecting a Unit result, and a handler that is the worker
 * itself.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest

class ChangeOrganizationModule {

    fun provideChangeOrganizationUseCase(transportLayerMessages: TransportClient): suspend (ChangeOrganizationArgs) -> Unit =
        { args ->
            transportLayerMessages.sendRequest(
                RpcRequest(
                    eventName = "changeCompany",
                    args = args,
                ),
                Unit::class.java,
            )
        }

    /**
     * The worker already implements suspend () -> Unit, so it is returned as-is with no wrapping.
     */
    fun provideChangeOrganizationHandler(
        selectedOrganizationWorker: ChangeOrganizationWorker,
    ): suspend () -> Unit = selectedOrganizationWorker
}
