/*
 * Compresses a file, or the regular files directly inside a directory, into one gzip file that is
 * named after it without its extension and placed beside it.
 */
package com.fennotra.android.apps.main.core.files

import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream


fun File.gzipFiles(): File {
    // For example, "logs/app.txt" gives "logs/app.gz".
    val gzipFile = File(
        parentFile?.absolutePath ?: absolutePath,
        "$nameWithoutExtension.gz"
    )
    // Subdirectories are skipped, and all contents are written one after another into a single
    // gzip stream, so "dir/a.txt" and "dir/b.txt" become "dir.gz".
    val files =
        if (isDirectory) listFiles(FileFilter { it.isFile }) else arrayOf(this)
    GZIPOutputStream(FileOutputStream(gzipFile)).use { gzipStream ->
        files.forEach { file ->
            FileInputStream(file).use { inputStream ->
                gzipStream.write(inputStream.readBytes())
            }
        }
    }
    return gzipFile
}
