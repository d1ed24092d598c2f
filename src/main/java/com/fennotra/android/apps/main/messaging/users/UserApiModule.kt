/*
 * Factory functions for the user lookups. One returns a suspending function that sends a persons
 * request as an RPC over the transport client. The others build Retrofit proxies for three HTTP
 * interfaces. Each takes its dependency as a parameter, so callers decide when and how often to
 * create them.
 */
package com.fennotra.android.apps.main.messaging.users

import com.fennotra.android.apps.main.messaging.users.remote.apis.BlockedPersonsInfoApi
import com.fennotra.android.apps.main.messaging.users.remote.apis.TalentProfilesApi
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersByEncryptedIdsApi
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import retrofit2.Retrofit

class UserApiModule {

    fun createPersonsRequest(
        transportLayerMessages: TransportClient
    ): suspend (PersonsRequest) -> PersonsResponse = { request ->
        transportLayerMessages.sendRequest(
            request = RpcRequest(
                eventName = "directoryDSV2.getPersons",
                args = request
            ),
            classOfR = PersonsResponse::class.java
        )
    }


    fun createUsersApi(retrofit: Retrofit): UsersByEncryptedIdsApi =
        retrofit.create(UsersByEncryptedIdsApi::class.java)

    fun createPersonsApi(retrofit: Retrofit): TalentProfilesApi =
        retrofit.create(TalentProfilesApi::class.java)

    fun createDirectoryApi(retrofit: Retrofit): BlockedPersonsInfoApi =
        retrofit.create(BlockedPersonsInfoApi::class.java)

    companion object
}
