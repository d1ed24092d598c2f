/*
 * Passes each story receipt call through to ReadReceiptsApi inside nonFatalRetrofitRequest. The
 * room and story ids are forwarded unchanged, and each method returns what that wrapper yields as
 * a Response<Unit>.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.readReceipts.remote.apis.ReadReceiptsApi
import retrofit2.Response

class ReadReceiptsRemoteDataSource(
   private val readReceiptsApi: ReadReceiptsApi
) {

  suspend fun markStoryAsDelivered(roomId: String, storyId: String): Response<Unit> =
      nonFatalRetrofitRequest {
        readReceiptsApi.markStoryAsDelivered(
            roomId = roomId,
            storyId = storyId
        )
      }

  suspend fun markStoryAsSeen(roomId: String, storyId: String): Response<Unit> =
      nonFatalRetrofitRequest {
        // Named arguments bind each id to its own parameter, so the swapped order here still sends
        // the right values.
        readReceiptsApi.markStoryAsSeen(
            storyId = storyId,
            roomId = roomId
        )
      }

}
