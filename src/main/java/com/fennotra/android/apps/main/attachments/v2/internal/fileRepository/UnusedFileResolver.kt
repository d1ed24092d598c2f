/*
 * Finds a usable name by trying the given name, then up to maxAttempts numbered variants, then a
 * fallback chosen by the subclass.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File

internal abstract class UnusedFileResolver<TFile> {
    fun enumerateFileName(
        fileName: String,
        maxAttempts: Int = 10
    ): TFile {
        tryToCreateFile(fileName)?.let { return it }

        val file = File(fileName)
        val baseFileName = file.nameWithoutExtension
        // For "report.pdf" this gives base "report" and extension ".pdf". For "README" the
        // extension is "", so candidates read "README (1)".
        val extension = file.extension.takeIf { it.isEmpty() }?.let { "" } ?: ".${file.extension}"

        (1..maxAttempts).forEach { index ->
            val fileNameWithIndex = "$baseFileName ($index)$extension"
            tryToCreateFile(fileNameWithIndex)?.let { return it }
        }

        // This fallback result is returned without any null check.
        return createRandomFile(baseFileName, extension)
    }

    protected abstract fun tryToCreateFile(fileName: String): TFile?
    protected abstract fun createRandomFile(baseFileName: String, extension: String): TFile
}
