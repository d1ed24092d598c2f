/*
 * Finds a file name in one directory that no existing file uses, returning a File without creating
 * it. A candidate whose canonical path lands outside the directory is refused.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File
import java.util.UUID

class DirectoryFileNameEnumerator(private val directory: File) : FileNameEnumerator<File>() {

    override fun fileIfAvailable(fileName: String): File? {
        val file = File(directory, fileName)
        if (!isInsideDirectory(file)) return null
        return file.takeIf { !it.exists() }
    }

    private fun isInsideDirectory(file: File): Boolean {
        val basePath = directory.canonicalFile.toPath()
        val filePath = file.canonicalFile.toPath()
        // Canonical paths resolve '..' and links, so "../x" ends outside and yields null; the !=
        // check rejects "." because it resolves to the directory itself.
        return filePath != basePath && filePath.startsWith(basePath)
    }

    override fun createFallbackFile(baseFileName: String, extension: String): File? {
        return fileIfAvailable("$baseFileName (${UUID.randomUUID().toString().substring(0, 8)})$extension")
    }
 }
