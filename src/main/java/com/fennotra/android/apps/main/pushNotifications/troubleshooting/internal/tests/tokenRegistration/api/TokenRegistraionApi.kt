package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Checks whether the backend has a push notification device for the given player id, which shows
 * whether the token was registered.
 */
interface TokenRegistraionApi {
    @GraphQLOperation(
        """
    
    query validateSubscribed(${'$'}playerId: ID!) {
        user {
            pushNotificationDevice(playerId: ${'$'}playerId) {
                playerId
            }
        }
    }
"""
    )
    /**
     * The GraphQL query text is taken from the annotation, and the body carries only its
     * variables.
     */
    @POST("/api/graphql/v1")
    fun validateSubscribed(@Body body: Variables): Single<TokenRegistrationResponse>
}
