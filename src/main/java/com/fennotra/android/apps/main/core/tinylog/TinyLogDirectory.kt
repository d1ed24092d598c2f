/*
 * Locates the tinylog log folder inside the app's internal files directory and lists the zip
 * archives kept beside it.
 */
package com.fennotra.android.apps.main.core.tinylog

import android.content.Context
import com.fennotra.android.apps.main.core.files.getMimeType
import java.io.File
import javax.inject.Inject

class TinyLogDirectory @Inject constructor(
  private val context: Context
) {

  private val directoryName = "tinylog"

  /**
   * Computed once, when the object is constructed.
   */
  val path = getDirectory().absolutePath

  fun getDirectory() = File(context.filesDir, directoryName)

  /**
   * Scans the parent of the log folder, keeping zip files whose names contain "tinylog"; a null
   * listing gives an empty list.
   */
  fun getLogsZipFiles(): List<File> = getDirectory().parentFile?.listFiles()
    ?.filter { it.getMimeType() == "application/zip" && it.name.contains(directoryName) }
    ?: emptyList()
}
