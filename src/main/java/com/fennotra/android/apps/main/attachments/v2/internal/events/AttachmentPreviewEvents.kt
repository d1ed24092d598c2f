package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent

/**
 * Sealed group of preview actions, kept apart from the plain attachment events.
 */
sealed class AttachmentPreviewEvents : AttachmentEvent
