/*
 * Turns a file into a content URI using the FileProvider whose authority is the package name
 * followed by ".fileprovider".
 */
package com.fennotra.android.apps.main.core.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileUriProvider(private val context: Context) {
    fun getFileUri(file: File): Uri {
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }
}
