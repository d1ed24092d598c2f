/*
 * Gives UnusedFileResolver its MediaStore attempts. Each attempt writes the candidate name into
 * the shared ContentValues and inserts a Downloads row, and a null Uri counts as a taken or
 * rejected name.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

internal class MediaStoreUnusedFileResolver(
    val contentResolver: ContentResolver,
    val values: ContentValues
) : UnusedFileResolver<Uri?>() {

    override fun tryToCreateFile(fileName: String): Uri? {
        // The values object is mutated in place, so it keeps the last name tried.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }

    // Without a display name the MediaStore picks a name itself
    override fun createRandomFile(baseFileName: String, extension: String): Uri? {
        values.remove(MediaStore.MediaColumns.DISPLAY_NAME)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }
}
