/*
 * Wraps a FileType so it can serve as a FilesAndLinksIcon variant.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType

data class FileTypeIcon(
    val fileType: FileType
) : FilesAndLinksIcon
