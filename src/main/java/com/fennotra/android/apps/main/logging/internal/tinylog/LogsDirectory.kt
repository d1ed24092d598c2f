/*
 * Locates the logs directory inside the app's internal files directory, and finds zip archives of
 * logs that sit next to it.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog

import android.content.Context
import com.fennotra.android.apps.main.core.files.getMimeType
import java.io.File

class LogsDirectory(
    context: Context
) {

    val logsDir = File(context.filesDir, "logs")
    val logsPath: String = logsDir.absolutePath

    fun listLogArchives(): List<File> {
        // Searches the parent of logsDir, not logsDir itself. A file is kept only when getMimeType
        // gives "application/zip" and its name contains "logs".
        return (logsDir.parentFile?.listFiles() ?: emptyArray())
            .filter { file -> "application/zip" == file.getMimeType() && file.name.contains("logs") }
    }

    companion object
}
