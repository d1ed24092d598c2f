/*
 * Attachment stage once metadata is known, before any download.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.metadata.Metadata

data class MetaAvailable(
    override val url: String,
    val metadata: Metadata,
): Attachment(url)
