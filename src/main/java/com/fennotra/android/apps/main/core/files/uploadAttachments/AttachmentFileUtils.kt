/*
 * Checks picked files against two limits: a size ceiling read from remote config and a fixed list
 * of lowercase extensions. isAnalyticsSafe is the negation of isBlockedExtension, so both use the
 * same lookup.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.toBinaryBytes
import com.fennotra.android.apps.main.core.files.FileOpener
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingFileAttachmentMaxSizeMB
import okhttp3.internal.immutableListOf

class AttachmentFileUtils constructor(
    private val fileUtils: FileOpener,
    private val remoteConfig: RemoteConfig,
) {

    private val blockedExtensions = immutableListOf(
        "ade",
        "adp",
        "bat",
        "chm",
        "cmd",
        "com",
        "cpl",
        "exe",
        "hta",
        "ins",
        "isp",
        "jar",
        "jse",
        "lib",
        "lnk",
        "mde",
        "msc",
        "msp",
        "mst",
        "pif",
        "scr",
        "sct",
        "shb",
        "sys",
        "vb",
        "vbe",
        "vbs",
        "vxd",
        "wsc",
        "wsf",
        "wsh",
    )

    fun isTooLarge(fileSize: FileSize): Boolean {
        return when (fileSize) {
            is FileSize.Bytes -> {
                // The remote limit is in megabytes and is converted with toBinaryBytes before the
                // compare. Any FileSize other than Bytes counts as not too large.
                fileSize.value > remoteConfig.messagingFileAttachmentMaxSizeMB.toBinaryBytes()
            }

            else -> false
        }
    }

    fun isBlockedExtension(filename: String): Boolean {
        val fileText = fileUtils.getNonEmptyFileText(filename)
        // Matching is exact and case-sensitive, because list contains uses string equality on
        // whatever getNonEmptyFileText returns.
        return blockedExtensions.contains(fileText)
    }

    /**
     * A file may be named in analytics unless its extension is a blocked one.
     */
    fun isAnalyticsSafe(filename: String): Boolean = !isBlockedExtension(filename)
}
