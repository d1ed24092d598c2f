/*
 * Attachment stage while the file downloads, carrying metadata, bytes received so far and a
 * message.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.metadata.Metadata

data class DownloadInProgress(
    override val url: String,
    val metadata: Metadata,
    val downloadedBytes: Long,
    val message: String
): Attachment(url)
