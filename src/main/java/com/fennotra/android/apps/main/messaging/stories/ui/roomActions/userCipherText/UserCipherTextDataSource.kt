/*
 * Declares the Retrofit call that posts a GraphQL query for a room's target user's ciphertext,
 * with the caller passing roomId through Variables.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.models.UserCipherTextResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserCipherTextDataSource {

    /**
     * The query selects only room.targetUser.user.ciphertext, so the response models follow
     * exactly that nesting.
     */
    @GraphQLOperation(
        """
query (${'$'}roomId: ID!) {
  room(id: ${'$'}roomId) {
    targetUser {
      user {
        ciphertext
      }
    }
  }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun getUserCipherText(@Body variables: Variables): UserCipherTextResponse
}
