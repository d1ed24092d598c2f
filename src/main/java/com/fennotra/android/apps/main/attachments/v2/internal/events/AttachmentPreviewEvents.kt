package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent

/**
 * Sealed group of preview actions, kept apart from the plain attachment events.
 */
sealed class AttachmentPreviewEvents : AttachmentEvent

/**
 * The error state's action: fetch the metadata again and download when previewable.
 */
object Retry : AttachmentPreviewEvents()

/**
 * Cancels the download in progress for this attachment.
 */
object Delete : AttachmentPreviewEvents()

/**
 * The preview screen went away; the running action is dropped.
 */
object ViewDestroyed : AttachmentPreviewEvents()
