package com.fennotra.android.apps.main.logging.internal.tinylog

import android.content.Context
import com.fennotra.android.apps.main.core.files.getMimeType
import java.io.File
import javax.inject.Inject

class TinyLogDirectory @Inject constructor(val context: Context) {

    companion object {
        const val LOGS_DIRECTORY_NAME = "logs"
    }

    val directory = File(context.filesDir, LOGS_DIRECTORY_NAME)
    val path: String = directory.absolutePath

    fun getLogsZipFiles() : List<File> {
        // Searches the parent of the logs directory, where the archives (File.zip: gzip) sit beside
        // it; a name must contain "logs".
        return directory.parentFile?.listFiles()?.filter {
            val mimeType = it.getMimeType()
            val fileName = it.name
            return@filter mimeType == "application/gzip" && fileName.contains(LOGS_DIRECTORY_NAME)
        } ?: emptyList<File>()
    }
}
