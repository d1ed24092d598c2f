/*
 * Maps a File to a content Uri through the androidx FileProvider, under one fixed authority
 * string.
 */
package com.fennotra.android.apps.main.core.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

class AppFileProvider @Inject constructor(
    private val context: Context
) {
    /**
     * The file must lie under a path the provider is configured to share, or getUriForFile throws.
     */
    fun get(file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            "com.fennotra.android.apps.main.fileprovider",
            file
        )
    }
}
