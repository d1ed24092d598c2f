package com.fennotra.android.apps.main.attachments.v2.internal.state

/**
 * Root of the attachment lifecycle states. Every state carries the url it belongs to.
 */
sealed class AttachmentState(open val url: String)
