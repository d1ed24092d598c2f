package com.fennotra.android.apps.main.core.files

import android.webkit.MimeTypeMap
import java.io.File

/**
 * The mime type for the file's extension, or null when the extension is unknown.
 */
fun File.getMimeType(): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
