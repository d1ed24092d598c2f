/*
 * Fetches a new token through the GraphQL token mutation, wrapping the call in
 * nonFatalRetrofitRequest and unwrapping the nested token string.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi

class BrazeRemoteDataSource(
    private val tokenApi: BrazeTokenApi
) {

    suspend fun generateToken(): String {
        val response = nonFatalRetrofitRequest {
            tokenApi.generateBrazeToken(Variables())
        }
        // The token sits two levels deep in the response model.
        return response.generateBrazeToken.token
    }

}
