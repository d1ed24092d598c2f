/*
 * Decides whether an attachment can be previewed as an image. Its size must be known in bytes and
 * fall below a remote-configured megabyte limit, and its MIME type must be one of five image
 * types. The limit is read again on every check, so config changes apply to the next call.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v2.internal.toBinaryBytes
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getFilePreviewMaxSizeMB
import java.util.Locale
import javax.inject.Inject

class ImagePreviewChecker @Inject constructor(
    private val remoteConfig: RemoteConfigStore
) : PreviewChecker {

    private val supportedMimeTypes: List<String> = listOf(
        "image/png",
        "image/jpeg",
        "image/webp",
        "image/heif",
        "image/heic"
    )

    /**
     * Lowercasing with Locale.US makes the match independent of device locale, so "IMAGE/JPEG"
     * matches "image/jpeg".
     */
    private fun isSupportedMimeType(mimeType: String): Boolean {
        return supportedMimeTypes.contains(mimeType.lowercase(Locale.US))
    }

    override fun canPreview(metadata: Metadata): Boolean {
        val maxSize = remoteConfig.getFilePreviewMaxSizeMB().toBinaryBytes()

        // Unknown sizes (anything other than FileSize.Bytes) fail at once. The comparison is
        // strict, so a file exactly at the limit is rejected.
        return metadata.fileSize is FileSize.Bytes
                && metadata.fileSize.value < maxSize
                && isSupportedMimeType(metadata.mimeType)
    }
}
