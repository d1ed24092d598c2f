package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata

/**
 * This is a aggregate class where the state of the download can be changed when something else
 * within this object is changed, for example, when the user goes offline, the status text of the
 * download changes.
 */
internal data class AttachmentStateSnapshot(
    val attachmentMetadata: AttachmentMetadata,
    val isNetworkConnected: Boolean
)
