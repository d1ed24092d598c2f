package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v2.internal.toBinaryBytes
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.filePreviewMaxSizeMB
import java.util.Locale
import javax.inject.Inject

/**
 * Previews images of the supported types that are smaller than the remote config limit; the
 * same rule as ImagePreviewChecker, read from the program's RemoteConfig.
 */
class InternalAttachmentPreviewer @Inject constructor(
    private val remoteConfig: RemoteConfig
) : AttachmentPreviewer {

    private val supportedMimeTypes: List<String> = listOf(
        "image/png",
        "image/jpeg",
        "image/webp",
        "image/heif",
        "image/heic"
    )

    override fun canPreview(metadata: Metadata): Boolean {
        val maxSize = remoteConfig.filePreviewMaxSizeMB.toBinaryBytes()
        return metadata.fileSize is FileSize.Bytes
                && metadata.fileSize.value < maxSize
                && supportedMimeTypes.contains(metadata.mimeType.lowercase(Locale.US))
    }
}
