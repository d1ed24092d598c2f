/*
 * Attachment stage once the file is local, with metadata and whether preview stays allowed.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata

data class AttachmentAvailable(
    override val url: String,
    val metadata: Metadata,
    val canPreview: Boolean,
    val localUri: Uri
): Attachment(url)
