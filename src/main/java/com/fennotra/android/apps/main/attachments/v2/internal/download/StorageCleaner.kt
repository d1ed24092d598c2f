/*
 * Frees cached attachment storage, generally or to fit a download of a given size.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import io.reactivex.Completable

internal interface StorageCleaner {
    fun clearStorage(): Completable
    fun clearStorageForSize(sizeToDownload: FileSize): Completable
}
