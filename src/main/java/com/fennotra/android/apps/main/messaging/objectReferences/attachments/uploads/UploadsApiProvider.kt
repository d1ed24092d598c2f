/*
 * Creates the three Retrofit interfaces used for attachment uploads from one Retrofit instance:
 * one prepares an upload for a room, one sends a file as multipart form data, and one confirms
 * uploaded file uids.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationApi
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.FileUploadApi
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.PrepareUploadApi
import retrofit2.Retrofit

class UploadsApiProvider {

  fun provideUploadsApi(retrofit: Retrofit): AttachmentsConfirmationApi {
    return retrofit.create(AttachmentsConfirmationApi::class.java)
  }

  /**
   * Returns the prepare-upload API, which asks for upload info for a room.
   */
  fun provideUploadsService(retrofit: Retrofit): PrepareUploadApi {
    return retrofit.create(PrepareUploadApi::class.java)
  }

  fun provideUploadsRepository(retrofit: Retrofit): FileUploadApi {
    return retrofit.create(FileUploadApi::class.java)
  }
}
