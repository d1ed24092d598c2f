/*
 * Declares Rx operations that make a target Uri from a source URL and metadata, fill a Uri from
 * another Uri, and delete a Uri.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import io.reactivex.Completable
import io.reactivex.Single

/**
 * File repository interface for creating, copying and deleting files
 */
interface FileRepository {

    fun create(sourceUrl: String, metadata: Metadata): Single<Uri>

    fun updateFrom(uri: Uri, sourceUri: Uri, metadata: Metadata): Single<Uri>

    fun delete(uri: Uri): Completable

}
