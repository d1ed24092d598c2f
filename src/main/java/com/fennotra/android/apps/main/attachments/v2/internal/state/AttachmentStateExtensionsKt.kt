/*
 * Read helpers over attachment stages: the metadata property returns metadata for stages that
 * carry it and null otherwise, and toMetaAvailable reduces a stage to url and metadata, giving
 * null before metadata exists or after its fetch failed.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.metadata.Metadata

internal val AttachmentState.metadata: Metadata?
    get() = when (this) {
        is MetaAvailable -> metadata
        is DownloadInProgress -> metadata
        is AttachmentAvailable -> metadata
        else -> null
    }

internal fun AttachmentState.toMetaAvailable(): MetaAvailable? =
    when (this) {
        is MetaAvailable -> this
        is DownloadInProgress -> MetaAvailable(url, metadata)
        is AttachmentAvailable -> MetaAvailable(url, metadata)
        is MetaInProgress -> null
        is MetaFetchError -> null
    }
