/*
 * Converts an available attachment into succeeded-download data, passing its url on as sourceUrl,
 * as a new object on each access.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable

val AttachmentAvailable.data: SucceededAttachmentData
    get() = SucceededAttachmentData(
        localUri = this.localUri,
        metadata = this.metadata,
        sourceUrl = this.url
    )
