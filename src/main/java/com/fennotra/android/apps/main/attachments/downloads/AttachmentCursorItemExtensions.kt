/*
 * Reads a download cursor as AttachmentCursorItem rows through the core iterable helper and offers
 * first-match and mapping shortcuts over them. None of these functions closes the cursor, so the
 * caller must.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.database.Cursor
import com.fennotra.android.apps.main.attachments.models.AttachmentCursorItem
import com.fennotra.android.apps.main.core.iterable

fun Cursor.firstAttachmentOrNull(): AttachmentCursorItem? =
    attachmentCursorItemIterable().firstOrNull()

fun Cursor.firstAttachmentOrNull(predicate: (AttachmentCursorItem) -> Boolean): AttachmentCursorItem? =
    attachmentCursorItemIterable().firstOrNull(predicate)

fun <T> Cursor.map(transform: (AttachmentCursorItem) -> T): List<T> =
    attachmentCursorItemIterable().map(transform)

private fun Cursor.attachmentCursorItemIterable(): Iterable<AttachmentCursorItem> =
    iterable(::AttachmentCursorItem)
