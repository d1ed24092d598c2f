/*
 * Attachment stage while metadata is still being fetched, holding only its url.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

data class MetaInProgress(
    override val url: String
): Attachment(url)
