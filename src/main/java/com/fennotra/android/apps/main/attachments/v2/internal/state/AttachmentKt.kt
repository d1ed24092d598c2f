/*
 * Extension properties that read an attachment state's metadata or reduce it to MetaAvailable,
 * yielding null for states without metadata.
 */
@file:JvmName("AttachmentKt")

package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.metadata.Metadata

val Attachment.metadata: Metadata? get() = when (this) {
    is MetaAvailable -> metadata
    is DownloadInProgress -> metadata
    is AttachmentAvailable -> metadata
    else -> null
}

/**
 * Keeps the url and metadata but drops any download progress; MetaFetchError and MetaInProgress
 * give null.
 */
val Attachment.toMetaAvailable: MetaAvailable? get() = when (this) {
    is MetaAvailable -> this
    is DownloadInProgress -> MetaAvailable(url, metadata)
    is AttachmentAvailable -> MetaAvailable(url, metadata)
    is MetaFetchError -> null
    is MetaInProgress -> null
}
