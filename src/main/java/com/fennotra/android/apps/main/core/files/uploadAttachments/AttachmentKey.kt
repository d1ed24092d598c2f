package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri

/**
 * Tells uploads apart: one upload per source uri and attachment type.
 */
internal data class AttachmentKey(val uri: Uri, val type: UploadAttachmentType)
