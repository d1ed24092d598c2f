package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import android.net.Uri

/**
 * A file shown by its remote image preview.
 */
data class ImageThumbnail(val uri: Uri) : FilesAndLinksIcon {
    val text: String
        get() = uri.toString()
}
