/*
 * Supplies a MessagesAttachmentsUploader for the room with the given id.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

interface UploadInfoDataSource {
  fun getUploadInfo(roomId: String): MessagesAttachmentsUploader
}
