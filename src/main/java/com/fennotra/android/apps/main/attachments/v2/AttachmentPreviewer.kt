package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.Metadata

/**
 * Decides whether a file with the given metadata can be previewed.
 */
interface AttachmentPreviewer {
    fun canPreview(metadata: Metadata): Boolean
}
