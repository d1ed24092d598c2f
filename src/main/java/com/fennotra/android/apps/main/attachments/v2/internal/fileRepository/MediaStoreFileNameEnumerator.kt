/*
 * Claims a name in MediaStore Downloads by inserting a row. A non-null insert result counts as
 * available, so each success leaves a new row behind.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

class MediaStoreFileNameEnumerator(private val contentResolver: ContentResolver, private val values: ContentValues) : FileNameEnumerator<Uri>() {

    override fun fileIfAvailable(fileName: String): Uri? {
        // Mutates the caller's values, so the last name tried stays in them.
        values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }

    override fun createFallbackFile(baseFileName: String, extension: String): Uri? {
        // Drops the name and ignores both arguments, leaving naming to the provider.
        values.remove(MediaStore.Downloads.DISPLAY_NAME)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }
}
