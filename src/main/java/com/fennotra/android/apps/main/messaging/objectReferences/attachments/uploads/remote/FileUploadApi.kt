/*
 * Declares a multipart POST whose target URL is given at call time, with extra form fields taken
 * from a map plus a part named file.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface FileUploadApi {

  @Multipart
  @POST
  suspend fun uploadFile(
    @Url url: String,
    @PartMap formValues: MutableMap<String, RequestBody>,
    @Part("file") file: RequestBody,
  ): Response<Unit>
}
