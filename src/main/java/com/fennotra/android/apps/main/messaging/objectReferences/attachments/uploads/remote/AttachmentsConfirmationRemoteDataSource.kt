package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import retrofit2.Response

class AttachmentsConfirmationRemoteDataSource(private val api: AttachmentsConfirmationApi) {

  /**
   * Failures are routed through nonFatalRetrofitRequest instead of being thrown straight from the
   * Retrofit call.
   */
  suspend fun confirm(fileUids: List<String>): Response<Unit> =
    nonFatalRetrofitRequest { api.confirmFiles(fileUids) }
}
