/*
 * Declares how download metadata is read: by download id, by URI, or by URI among in-progress
 * downloads only. The list of succeeded downloads and the deletion come back as Rx types.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import io.reactivex.Completable
import io.reactivex.Single

interface DownloadRepository {
    fun getById(downloadId: Long): AttachmentMetadata

    fun getByUri(uri: Uri): AttachmentMetadata

    fun getInProgressByUri(uri: Uri): AttachmentMetadata

    fun getAll(): Single<List<AttachmentMetadata.Succeeded>>

    fun delete(vararg ids: Long): Completable
}
