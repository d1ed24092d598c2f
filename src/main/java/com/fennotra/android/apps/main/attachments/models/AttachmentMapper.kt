/*
 * Converts an available attachment state into SucceededAttachmentData, carrying url over as
 * sourceUrl.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable

internal fun AttachmentAvailable.data(): SucceededAttachmentData =
    SucceededAttachmentData(localUri, metadata, url)
