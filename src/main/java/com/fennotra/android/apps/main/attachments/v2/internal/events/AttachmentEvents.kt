package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent

/**
 * Sealed, so a when over these events is exhaustive within this module.
 */
sealed class AttachmentEvents : AttachmentEvent
