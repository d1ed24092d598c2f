/*
 * Adds two File helpers: gzip-compressing a file, or a directory's direct children, into one .gz
 * beside it, and looking up a MIME type from the extension.
 */
package com.fennotra.android.apps.main.core.files

import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream

fun File.zip(): File {
    val files = if (this.isDirectory) this.listFiles() else arrayOf(this)
    // Example: /data/log.txt gives /data/log.gz; an existing file with that name is overwritten.
    val destination = File(parentFile?.absolutePath ?: absolutePath, "$nameWithoutExtension.gz")

    GZIPOutputStream(FileOutputStream(destination)).use { gzipStream ->
        for (file in files) {
            FileInputStream(file).use { input ->
                gzipStream.write(input.readBytes())
            }
        }
    }
    return destination
}

val File.mimeType: String
    get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: UNKNOWN_MIME_TYPE

private const val UNKNOWN_MIME_TYPE = "application/octet-stream"
