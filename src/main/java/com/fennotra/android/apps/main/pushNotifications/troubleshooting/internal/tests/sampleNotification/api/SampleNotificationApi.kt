/*
 * Declares the Retrofit endpoint that posts a GraphQL mutation asking the backend to send a test
 * push. The Variables body must supply playerId and applicationName to match the mutation's
 * declared variables.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SampleNotificationApi {

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string, since Kotlin would otherwise
     * read $playerId as a template.
     */
    @POST("/api/graphql/v1")
    @GraphQLOperation(
        """
    mutation TestPushNotification(${'$'}playerId: ID!, ${'$'}applicationName: String!) {
        sendTestPushNotification(
            playerId: ${'$'}playerId,
            applicationName: ${'$'}applicationName
        )
    }
"""
    )
    fun sendTestPushNotification(
        @Body body: Variables
    ): Single<SampleNotificationResponse>
}
