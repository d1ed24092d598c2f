/*
 * Builds a suspend function that sends an organization lookup as a transport-layer RPC named
 * directoryDSV2.getOrganization and decodes the reply as ApiOrganization, matching the function
 * type that OrganizationsRemoteDataSource takes in its constructor.
 */
package com.fennotra.android.apps.main.messaging.organizations

import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest

class GetOrganizationApi {
    fun createGetOrganization(
        transportLayerMessages: TransportClient
    ): suspend (OrganizationRequest) -> ApiOrganization {
        // The returned lambda captures the given client, so every call reuses it.
        return { request ->
            transportLayerMessages.sendRequest(
                RpcRequest("directoryDSV2.getOrganization", request),
                ApiOrganization::class.java
            )
        }
    }

    companion object
}
