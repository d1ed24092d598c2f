package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent

/**
 * Sealed, so a when over these events is exhaustive within this module.
 */
sealed class AttachmentEvents : AttachmentEvent

/**
 * Asks the component for the attachment at [url]; the newer requester's name for a click.
 */
data class DownloadRequest(val url: String) : AttachmentEvents()
