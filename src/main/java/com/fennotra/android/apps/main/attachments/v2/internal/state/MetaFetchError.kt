/*
 * Attachment stage after the metadata fetch failed, keeping the error.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

data class MetaFetchError(
    override val url: String,
    val throwable: Throwable
): Attachment(url)
