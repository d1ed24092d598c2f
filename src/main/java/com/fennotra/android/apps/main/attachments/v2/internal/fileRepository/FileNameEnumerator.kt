/*
 * Picks the first usable name: the given one, then numbered variants, then a fallback defined by
 * the subclass. Subclasses decide what counts as usable and what the result is.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File

abstract class FileNameEnumerator<TFile : Any> {

    protected abstract fun fileIfAvailable(fileName: String): TFile?
    protected abstract fun createFallbackFile(baseFileName: String, extension: String): TFile?

    fun enumerateFileName(fileName: String, maxAttempts: Int = 10): TFile? {
        fileIfAvailable(fileName)?.let { return it }
        val base = File(fileName).nameWithoutExtension
        val ext = File(fileName).extension.let { if (it.isNotEmpty()) ".$it" else "" }
        // E.g. "report.pdf" next tries "report (1).pdf" to "report (10).pdf"; a maxAttempts of 0
        // or less goes straight to the fallback.
        return (1..maxAttempts).firstNotNullOfOrNull { index ->
            fileIfAvailable("$base ($index)$ext")
        }
            ?: createFallbackFile(base, ext)
    }
}
