package com.fennotra.android.apps.main.attachments.models

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata

/**
 * Holds only plain values, so it stays usable after the DownloadRecord cursor is gone.
 */
@Deprecated("")
/**
 * This model present succeeded attachments data
 *
 * @param localUri The universal resource identifier in the download manager
 * @param sourceUrl the api url for attachment
 */
data class SucceededAttachmentData(val localUri: Uri, val metadata: Metadata, val sourceUrl: String)
