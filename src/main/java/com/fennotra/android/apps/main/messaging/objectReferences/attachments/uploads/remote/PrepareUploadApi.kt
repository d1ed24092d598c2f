/*
 * Declares the call that sends the list of files to upload for the room id placed in the path and
 * returns the server's direct-upload information.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestBody
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PrepareUploadApi {

  /**
   * This call returns the parsed body rather than a Response, so Retrofit throws on a non-success
   * HTTP status instead of handing it back.
   */
  @POST("api/v3/wp-files/files/direct-upload-info/{roomId}")
  suspend fun prepareUpload(
    @Path("roomId") roomId: String,
    @Body body: PrepareUploadRequestBody,
  ): PrepareUploadResponseBody
}
