package com.fennotra.android.apps.main.attachments.downloads

import android.database.Cursor
import com.fennotra.android.apps.main.attachments.models.DownloadRecord
import com.fennotra.android.apps.main.core.asIterable

/** Returns the first attachment record, or `null`. */
internal fun Cursor.firstAttachment(): DownloadRecord? =
    attachmentItems().firstOrNull()

/** Returns the first attachment record matching the predicate, or `null`. */
internal fun Cursor.findAttachment(predicate: (DownloadRecord) -> Boolean): DownloadRecord? =
    attachmentItems().firstOrNull(predicate)

/**
 * Every record is built from the cursor by the DownloadRecord constructor; callers must close the
 * cursor themselves.
 */
private fun Cursor.attachmentItems(): Iterable<DownloadRecord> = asIterable(::DownloadRecord)

/** Maps every attachment record in the cursor through [transform]. */
internal fun <T> Cursor.mapAttachments(transform: (DownloadRecord) -> T): List<T> =
    attachmentItems().map(transform)
