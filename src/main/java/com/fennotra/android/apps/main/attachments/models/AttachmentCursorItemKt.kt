/*
 * Builds a fresh Metadata from the cursor row's title, size and media type on every access,
 * converting the byte count through FileSize.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata

val AttachmentCursorItem.metadata: Metadata
    get() = Metadata(
        this.title,
        FileSize.fromSize(this.size),
        this.mimeType
    )
