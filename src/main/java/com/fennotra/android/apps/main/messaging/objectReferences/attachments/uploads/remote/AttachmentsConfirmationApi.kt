/*
 * Declares the call that confirms uploaded files; each uid becomes a repeated fileUids query
 * parameter, and callers get only the HTTP response status.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface AttachmentsConfirmationApi {

  @POST("api/v3/wp-files/files/confirm")
  suspend fun confirmFiles(@Query("fileUids") fileUids: List<String>): Response<Unit>
}
