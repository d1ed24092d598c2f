/*
 * Builds Metadata from a record's title, total size (through FileSize.fromSize) and media type.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata

fun DownloadRecord.metadata() =
    Metadata(title, FileSize.fromSize(totalSize), mediaType)
