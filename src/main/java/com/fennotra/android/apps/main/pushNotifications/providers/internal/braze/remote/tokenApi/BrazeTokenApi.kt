/*
 * Retrofit interface that posts the generateBrazeToken GraphQL mutation, attached through
 * @GraphQLOperation, to the app's GraphQL endpoint.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.models.BrazeTokenApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface BrazeTokenApi {

    @GraphQLOperation(
        """
mutation {
    generateBrazeToken {
        token
    }
}
"""
    )
    /**
     * The mutation declares no arguments, and callers send a default-constructed Variables as the
     * body.
     */
    @POST("/api/graphql/v1")
    suspend fun generateBrazeToken(@Body variables: Variables): BrazeTokenApiResponse

}
