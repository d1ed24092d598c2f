/*
 * Contract for deciding from an attachment's metadata whether it can be previewed.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.Metadata

interface PreviewChecker {
    fun canPreview(metadata: Metadata): Boolean
}
