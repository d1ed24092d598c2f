/*
 * Supplies UnusedFileResolver with candidate files, all placed inside one fixed directory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File
import java.util.UUID

internal class DirectoryUnusedFileResolver(
    private val directory: File
) : UnusedFileResolver<File>() {
    /**
     * Only the last path segment is kept, so "a/b.pdf" becomes directory/b.pdf; null if taken.
     */
    override fun tryToCreateFile(fileName: String) = File(directory, File(fileName).name).takeUnless { it.exists() }
    override fun createRandomFile(baseFileName: String, extension: String) = File(directory,
        "$baseFileName (${UUID.randomUUID().toString().substring(0, 8)})$extension")
}
